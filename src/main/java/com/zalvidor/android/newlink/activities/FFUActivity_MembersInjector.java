/*
 * Sets three fields on an FFUActivity: a fragment injector, an FFUViewModel and a
 * ViewModelProvider.Factory. The providers are captured once in the constructor and queried only
 * inside injectMembers, which assigns the fields in a fixed order through the static setters. The
 * setters are plain field writes, so the target fields must be reachable from this package.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.viewmodels.FFUViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class FFUActivity_MembersInjector implements MembersInjector<FFUActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the view model object itself, separate from the factory below; the activity receives
   * both, and nothing here ties one to the other.
   */
  private final Provider<FFUViewModel> viewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FFUActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<FFUViewModel> viewModelProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FFUActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<FFUViewModel> viewModelProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FFUActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FFUActivity instance) {
    // No field depends on another, so the order matters only if a provider's get() has side
    // effects; a get() that throws leaves the later fields unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(FFUActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModel(FFUActivity instance, FFUViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(FFUActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
