/*
 * Fills three fields of a FallManagementSetupTextMessageFragment, its ViewModelProvider.Factory, a
 * FallAlertViewModel and a SharedPref, from three Dagger providers kept in final fields.
 * injectMembers asks each provider once, in the order factory, view model, SharedPref, and writes
 * each result through its own public static setter. The structure matches the main screen
 * fragment's injector, but these setters take this fragment type, so the two cannot share them.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel;

import javax.inject.Provider;

public final class FallManagementSetupTextMessageFragment_MembersInjector implements MembersInjector<FallManagementSetupTextMessageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FallAlertViewModel> fallAlertViewModelProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public FallManagementSetupTextMessageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FallAlertViewModel> fallAlertViewModelProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fallAlertViewModelProvider = fallAlertViewModelProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<FallManagementSetupTextMessageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FallAlertViewModel> fallAlertViewModelProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new FallManagementSetupTextMessageFragment_MembersInjector(viewModelFactoryProvider, fallAlertViewModelProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(FallManagementSetupTextMessageFragment instance) {
    // Assignments happen one by one; an exception from the view model or SharedPref provider stops
    // the sequence with only the earlier fields set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFallAlertViewModel(instance, fallAlertViewModelProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectViewModelFactory(
      FallManagementSetupTextMessageFragment instance, ViewModelProvider.Factory viewModelFactory
  ) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFallAlertViewModel(FallManagementSetupTextMessageFragment instance,
      FallAlertViewModel fallAlertViewModel) {
    instance.fallAlertViewModel = fallAlertViewModel;
  }

  public static void injectSharedPref(FallManagementSetupTextMessageFragment instance,
      SharedPref sharedPref) {
    // Stored without a null check; a null SharedPref from the provider ends up in the field.
    instance.sharedPref = sharedPref;
  }
}
