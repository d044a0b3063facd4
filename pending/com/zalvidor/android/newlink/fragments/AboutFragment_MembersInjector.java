package com.zalvidor.android.newlink.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.viewmodels.factory.InformationViewModel;

import w4.a_2;

/**
 * Fills viewModelFactory and informationViewModel on an AboutFragment. Both fields are assigned
 * directly, so neither may become private.
 */
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final a_2 viewModelFactoryProvider;

  private final a_2 informationViewModelProvider;

  public AboutFragment_MembersInjector(a_2 viewModelFactoryProvider,
      a_2 informationViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.informationViewModelProvider = informationViewModelProvider;
  }

  public static MembersInjector<AboutFragment> create(a_2 viewModelFactoryProvider,
      a_2 informationViewModelProvider) {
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
    // The factory is set first, then the view model. Each provider's get() is called once per
    // injection, and a wrong type fails its cast with ClassCastException.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectInformationViewModel(instance, (InformationViewModel) informationViewModelProvider.get());
  }
}
