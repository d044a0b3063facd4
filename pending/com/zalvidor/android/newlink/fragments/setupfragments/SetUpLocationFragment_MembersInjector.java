package com.zalvidor.android.newlink.fragments.setupfragments;

import injection.InstanceInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import providers.SubcomponentBuilderProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUpLocationFragment_MembersInjector implements InstanceInjector<SetUpLocationFragment> {
  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  private final SubcomponentBuilderProvider sharedPrefProvider;

  // Takes the view model factory provider first; both share one type, so swapped arguments compile
  // and fail only at a cast.
  public SetUpLocationFragment_MembersInjector(SubcomponentBuilderProvider viewModelFactoryProvider,
      SubcomponentBuilderProvider sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static InstanceInjector<SetUpLocationFragment> create(
      SubcomponentBuilderProvider viewModelFactoryProvider,
      SubcomponentBuilderProvider sharedPrefProvider) {
    return new SetUpLocationFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  // Writes the field directly, so null is stored as passed.
  public static void injectSharedPref(SetUpLocationFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(SetUpLocationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SetUpLocationFragment instance) {
    // Sets viewModelFactory before sharedPref; a throw from the second get() leaves only the first
    // field assigned.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }
}
