package com.zalvidor.android.newlink.fragments.setupfragments;

import injection.InstanceInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import providers.SubcomponentBuilderProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUpMemoriesFragment_MembersInjector implements InstanceInjector<SetUpMemoriesFragment> {
  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  private final SubcomponentBuilderProvider sharedPrefProvider;

  // Parameter order is view model factory, then shared preferences; both have one type, so the
  // compiler cannot catch a swap.
  public SetUpMemoriesFragment_MembersInjector(SubcomponentBuilderProvider viewModelFactoryProvider,
      SubcomponentBuilderProvider sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static InstanceInjector<SetUpMemoriesFragment> create(
      SubcomponentBuilderProvider viewModelFactoryProvider,
      SubcomponentBuilderProvider sharedPrefProvider) {
    return new SetUpMemoriesFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  public static void injectSharedPref(SetUpMemoriesFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  // Needs viewModelFactory visible from this package, since it is assigned directly.
  public static void injectViewModelFactory(SetUpMemoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SetUpMemoriesFragment instance) {
    // Each injection calls get() on both providers again; a failure on the second leaves
    // viewModelFactory set.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }
}
