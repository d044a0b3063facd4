package com.zalvidor.android.newlink.activities;

import L3.a_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.viewmodels.FFUViewModel;

import dagger.android.DispatchingAndroidInjector;

/**
 * Fills three fields of FFUActivity by direct assignment, so those fields need at least package
 * visibility for these writes to compile.
 */
public final class FFUActivity_MembersInjector implements a_2<FFUActivity> {
  private final w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final w4.a_2<FFUViewModel> viewModelProvider;

  private final w4.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FFUActivity_MembersInjector(
      w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      w4.a_2<FFUViewModel> viewModelProvider, w4.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<FFUActivity> create(
      w4.a_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      w4.a_2<FFUViewModel> viewModelProvider, w4.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FFUActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FFUActivity instance) {
    // Fields are set in this order; a get() that throws leaves the later fields unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(FFUActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Takes the FFUViewModel itself, unlike the factory setter below, so the activity receives both
   * a ready view model and a factory.
   */
  public static void injectViewModel(FFUActivity instance, FFUViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(FFUActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
