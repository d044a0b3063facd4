/*
 * Injects three members into a FallManagementMainScreenFragment: a ViewModelProvider.Factory, a
 * FallAlertViewModel and a SharedPref, each drawn from its own Dagger Provider. The providers are
 * stored by the constructor or create in matching final fields. injectMembers fetches and writes
 * them in a fixed order, factory, then view model, then SharedPref, through three static setters
 * that can also be called one at a time.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel;

import javax.inject.Provider;

public final class FallManagementMainScreenFragment_MembersInjector implements MembersInjector<FallManagementMainScreenFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FallAlertViewModel> fallAlertViewModelProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public FallManagementMainScreenFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FallAlertViewModel> fallAlertViewModelProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fallAlertViewModelProvider = fallAlertViewModelProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<FallManagementMainScreenFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FallAlertViewModel> fallAlertViewModelProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new FallManagementMainScreenFragment_MembersInjector(viewModelFactoryProvider, fallAlertViewModelProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(FallManagementMainScreenFragment instance) {
    // If a later provider throws, the earlier fields are already assigned, so the fragment can end
    // up partly injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFallAlertViewModel(instance, fallAlertViewModelProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectViewModelFactory(FallManagementMainScreenFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFallAlertViewModel(FallManagementMainScreenFragment instance,
      FallAlertViewModel fallAlertViewModel) {
    // The view model is set directly from its own provider here, separately from the factory
    // injected alongside it.
    instance.fallAlertViewModel = fallAlertViewModel;
  }

  public static void injectSharedPref(FallManagementMainScreenFragment instance,
      SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
