/*
 * Fills two AboutFragment fields, viewModelFactory and informationViewModel, from two raw
 * Providers kept since construction. injectMembers calls the two static setters, which other code
 * can also call directly with ready values.
 */
package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.viewmodels.factory.InformationViewModel;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider viewModelFactoryProvider;

  private final Provider informationViewModelProvider;

  public AboutFragment_MembersInjector(Provider viewModelFactoryProvider,
      Provider informationViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.informationViewModelProvider = informationViewModelProvider;
  }

  /**
   * Both parameters are raw Provider, so swapping them compiles; the mistake shows only as a
   * ClassCastException at the cast in injectMembers.
   */
  public static MembersInjector<AboutFragment> create(Provider viewModelFactoryProvider,
      Provider informationViewModelProvider) {
    return new AboutFragment_MembersInjector(viewModelFactoryProvider, informationViewModelProvider);
  }

  public static void injectInformationViewModel(AboutFragment instance,
      InformationViewModel informationViewModel) {
    instance.informationViewModel = informationViewModel;
  }

  public static void injectViewModelFactory(AboutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // If the second get() or cast fails, viewModelFactory is already set and informationViewModel
    // is not.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectInformationViewModel(instance, (InformationViewModel) informationViewModelProvider.get());
  }
}
