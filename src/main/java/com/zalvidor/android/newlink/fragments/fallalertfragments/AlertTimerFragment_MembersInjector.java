/*
 * Injects two members into an AlertTimerFragment: a ViewModelProvider.Factory and a
 * FallAlertViewModel, each from its own Dagger Provider. Both providers are held from
 * construction; injectMembers fetches the factory first and the view model second, writing each
 * through a static setter that can also be used separately.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel;

import javax.inject.Provider;

public final class AlertTimerFragment_MembersInjector implements MembersInjector<AlertTimerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FallAlertViewModel> fallAlertViewModelProvider;

  public AlertTimerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FallAlertViewModel> fallAlertViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fallAlertViewModelProvider = fallAlertViewModelProvider;
  }

  public static MembersInjector<AlertTimerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FallAlertViewModel> fallAlertViewModelProvider) {
    return new AlertTimerFragment_MembersInjector(viewModelFactoryProvider, fallAlertViewModelProvider);
  }

  @Override
  public void injectMembers(AlertTimerFragment instance) {
    // The factory is fetched and assigned before the view model is requested, so a failure from
    // the second provider leaves the factory already set on the fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFallAlertViewModel(instance, fallAlertViewModelProvider.get());
  }

  public static void injectViewModelFactory(AlertTimerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFallAlertViewModel(AlertTimerFragment instance,
      FallAlertViewModel fallAlertViewModel) {
    // Direct assignment means the field has to be visible to this class from the same package, so
    // it cannot be private.
    instance.fallAlertViewModel = fallAlertViewModel;
  }
}
