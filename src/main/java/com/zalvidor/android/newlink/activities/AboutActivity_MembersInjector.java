/*
 * Fills AboutActivity's fragment injector, ViewModel factory and InformationViewModel from three
 * providers. The constructor and create only store the providers. injectMembers calls get() on
 * each, in field order, and passes the result to that field's static setter. The setters write the
 * fields directly and can be called one at a time.
 */
package com.zalvidor.android.newlink.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.viewmodels.factory.InformationViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of AboutActivity directly, one static method per field.
 */
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The InformationViewModel comes straight from its own provider, not through viewModelFactory.
   * Whether it is shared with other screens depends on how that binding is scoped.
   */
  private final Provider<InformationViewModel> informationViewModelProvider;

  public AboutActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InformationViewModel> informationViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.informationViewModelProvider = informationViewModelProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so no dependency is built until
   * injectMembers runs.
   */
  public static MembersInjector<AboutActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InformationViewModel> informationViewModelProvider) {
    return new AboutActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, informationViewModelProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Each get() runs at injection time. If one throws, the fields after it are left unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInformationViewModel(instance, informationViewModelProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AboutActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(AboutActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment with no null check, so a null from the provider is stored as null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInformationViewModel(AboutActivity instance, InformationViewModel informationViewModel) {
    instance.informationViewModel = informationViewModel;
  }
}
