/*
 * Gives a FallAlertSetupActivity its fragment DispatchingAndroidInjector and its
 * ViewModelProvider.Factory. injectMembers takes one value from each stored provider and hands it
 * to the matching static setter, which assigns the activity's field. Because the providers are
 * read on each call, every activity instance gets whatever each provider yields at that moment.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

public final class FallAlertSetupActivity_MembersInjector implements MembersInjector<FallAlertSetupActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FallAlertSetupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as calling the constructor directly.
   */
  public static MembersInjector<FallAlertSetupActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FallAlertSetupActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FallAlertSetupActivity instance) {
    // The fragment injector is written before the view model factory; if the first get() throws,
    // the factory field stays as it was.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(FallAlertSetupActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(FallAlertSetupActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
