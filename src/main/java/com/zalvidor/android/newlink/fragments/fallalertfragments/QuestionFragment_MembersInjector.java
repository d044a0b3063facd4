/*
 * Injects a QuestionFragment with a ViewModelProvider.Factory and a FallAlertViewModel, each from
 * a separate Dagger Provider held in a final field. injectMembers reads the factory provider
 * first, writes it, then reads and writes the view model, using static setters that also accept
 * values supplied by other code without any provider.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel;

import javax.inject.Provider;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FallAlertViewModel> fallAlertViewModelProvider;

  public QuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FallAlertViewModel> fallAlertViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fallAlertViewModelProvider = fallAlertViewModelProvider;
  }

  public static MembersInjector<QuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FallAlertViewModel> fallAlertViewModelProvider) {
    return new QuestionFragment_MembersInjector(viewModelFactoryProvider, fallAlertViewModelProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    // Ordered like the other two-provider injectors: if the view model provider throws, the
    // factory is already assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFallAlertViewModel(instance, fallAlertViewModelProvider.get());
  }

  public static void injectViewModelFactory(QuestionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFallAlertViewModel(QuestionFragment instance,
      FallAlertViewModel fallAlertViewModel) {
    // Field write with no check; a null instance throws NullPointerException.
    instance.fallAlertViewModel = fallAlertViewModel;
  }
}
