package com.zalvidor.android.newlink.activities;

import injection.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;

import provider.SubcomponentBuilderProvider;

/**
 * Injects SetupActivity. Unlike most of the other injectors, its constructor and create take the
 * shared-preferences provider first and the fragment injector last.
 */
public final class SetupActivity_MembersInjector implements MembersInjector<SetupActivity> {
  private final SubcomponentBuilderProvider sharedPrefProvider;

  private final SubcomponentBuilderProvider viewModelFactoryProvider;

  private final SubcomponentBuilderProvider dispatchingAndroidInjectorProvider;

  public SetupActivity_MembersInjector(SubcomponentBuilderProvider sharedPrefProvider,
      SubcomponentBuilderProvider viewModelFactoryProvider,
      SubcomponentBuilderProvider dispatchingAndroidInjectorProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * All parameters are SubcomponentBuilderProvider, so a caller passing them in another order
   * still compiles; the error appears later as a failed cast.
   */
  public static MembersInjector<SetupActivity> create(
      SubcomponentBuilderProvider sharedPrefProvider,
      SubcomponentBuilderProvider viewModelFactoryProvider,
      SubcomponentBuilderProvider dispatchingAndroidInjectorProvider) {
    return new SetupActivity_MembersInjector(sharedPrefProvider, viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * SharedPref is assigned before the factory and the fragment injector. A failure at any cast
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(SetupActivity instance) {
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector<Fragment>) dispatchingAndroidInjectorProvider.get());
  }

  public static void injectSharedPref(SetupActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(SetupActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(SetupActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
