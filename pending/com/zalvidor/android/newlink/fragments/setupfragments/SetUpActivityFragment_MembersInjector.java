package com.zalvidor.android.newlink.fragments.setupfragments;

import injection.InstanceInjector;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import providers.SubcomponentBuilderProvider;

/**
 * Injects only sharedPref; this fragment takes no view model factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUpActivityFragment_MembersInjector implements InstanceInjector<SetUpActivityFragment> {
  private final SubcomponentBuilderProvider sharedPrefProvider;

  public SetUpActivityFragment_MembersInjector(SubcomponentBuilderProvider sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static InstanceInjector<SetUpActivityFragment> create(
      SubcomponentBuilderProvider sharedPrefProvider) {
    return new SetUpActivityFragment_MembersInjector(sharedPrefProvider);
  }

  public static void injectSharedPref(SetUpActivityFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @Override
  public void injectMembers(SetUpActivityFragment instance) {
    // The cast to SharedPref throws ClassCastException if the provider returns another type, and
    // nothing is assigned then.
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }
}
