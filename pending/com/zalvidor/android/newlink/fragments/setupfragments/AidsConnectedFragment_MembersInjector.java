package com.zalvidor.android.newlink.fragments.setupfragments;

import injection.InstanceInjector;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import providers.SubcomponentBuilderProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AidsConnectedFragment_MembersInjector implements InstanceInjector<AidsConnectedFragment> {
  // Raw provider type; the unchecked cast in injectMembers is why the warnings are suppressed.
  private final SubcomponentBuilderProvider sharedPrefProvider;

  public AidsConnectedFragment_MembersInjector(SubcomponentBuilderProvider sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static InstanceInjector<AidsConnectedFragment> create(SubcomponentBuilderProvider sharedPrefProvider) {
    return new AidsConnectedFragment_MembersInjector(sharedPrefProvider);
  }

  public static void injectSharedPref(AidsConnectedFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @Override
  public void injectMembers(AidsConnectedFragment instance) {
    // The cast throws ClassCastException when the provider hands back something other than a
    // SharedPref.
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }
}
