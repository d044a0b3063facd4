/*
 * Prepares an FFUInstallingFragment by writing two fields: a ViewModelProvider.Factory and an
 * FFUViewModel instance. The view model comes straight from its own Provider rather than through
 * the factory, so the fragment receives both a factory and a ready view model object. On each
 * injectMembers call, each provider is read once, factory first.
 */
package com.zalvidor.android.newlink.fragments.ffu;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.viewmodels.FFUViewModel;

public final class FFUInstallingFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  /**
   * Provider for the FFUViewModel itself. It is separate from the factory provider despite the
   * similar name.
   */
  private final Provider viewModelProvider;

  public FFUInstallingFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider viewModelProvider) {
    return new FFUInstallingFragment_MembersInjector(viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for any object that is not an FFUInstallingFragment.
    injectMembers((FFUInstallingFragment) instance);
  }

  public void injectMembers(FFUInstallingFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // The result is cast to FFUViewModel, so a provider yielding another type fails here, after
    // the factory has already been set.
    injectViewModel(instance, (FFUViewModel) viewModelProvider.get());
  }

  public static void injectViewModelFactory(FFUInstallingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the given view model directly, and no lifecycle-aware lookup happens at this point.
   */
  public static void injectViewModel(FFUInstallingFragment instance, FFUViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
