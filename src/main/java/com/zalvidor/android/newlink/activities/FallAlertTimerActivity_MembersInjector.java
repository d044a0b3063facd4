/*
 * Assigns a ViewModelProvider.Factory and a fragment DispatchingAndroidInjector to a
 * FallAlertTimerActivity. The constructor, or create, stores both providers. injectMembers then
 * reads each provider once and passes the value to a static setter that writes the activity's
 * field directly. The fields are set in the reverse order of
 * FallAlertSetupActivity_MembersInjector, which has no effect unless a provider has side effects.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

public final class FallAlertTimerActivity_MembersInjector implements MembersInjector<FallAlertTimerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public FallAlertTimerActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<FallAlertTimerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new FallAlertTimerActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FallAlertTimerActivity instance) {
    // Each call to injectMembers reads both providers again, so injecting the same activity twice
    // replaces both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelFactory(FallAlertTimerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * There is no null check, so whatever is passed is stored.
   */
  public static void injectDispatchingAndroidInjector(FallAlertTimerActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
