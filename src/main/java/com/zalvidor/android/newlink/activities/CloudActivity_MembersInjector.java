/*
 * Fills CloudActivity's ViewModel factory, shared preferences and InformationViewModel from three
 * providers, reading each once per injectMembers call in that order. The static setters assign the
 * fields directly. No fragment injector is set here. AppInjector calls AndroidInjection on an
 * activity only when it is a HasSupportFragmentInjector or an Injectable, so CloudActivity is
 * injected only if it is one of these.
 */
package com.zalvidor.android.newlink.activities;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.factory.InformationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of CloudActivity directly, one static method per field.
 */
public final class CloudActivity_MembersInjector implements MembersInjector<CloudActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * Supplies the InformationViewModel directly, apart from the factory above.
   */
  private final Provider<InformationViewModel> informationViewModelProvider;

  public CloudActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<InformationViewModel> informationViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.informationViewModelProvider = informationViewModelProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<CloudActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<InformationViewModel> informationViewModelProvider) {
    return new CloudActivity_MembersInjector(viewModelFactoryProvider, sharedPrefProvider, informationViewModelProvider);
  }

  @Override
  public void injectMembers(CloudActivity instance) {
    // Providers are read here, not when the object is built. If one throws, the later fields are
    // not set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectInformationViewModel(instance, informationViewModelProvider.get());
  }

  public static void injectViewModelFactory(CloudActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPref(CloudActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectInformationViewModel(CloudActivity instance, InformationViewModel informationViewModel) {
    instance.informationViewModel = informationViewModel;
  }
}
