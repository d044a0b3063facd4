/*
 * Fills EditAccessoriesActivity's ViewModel factory and fragment injector from two providers. The
 * constructor and create only store them. injectMembers reads the factory first, then the
 * injector, and passes each to a static setter that assigns the field directly. The setters can be
 * called alone, for example to give the activity a different factory.
 */
package com.zalvidor.android.newlink.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of EditAccessoriesActivity directly, one static method per field.
 */
public final class EditAccessoriesActivity_MembersInjector implements MembersInjector<EditAccessoriesActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * The constructor's parameter order matches the order of the calls in injectMembers.
   */
  public EditAccessoriesActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<EditAccessoriesActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new EditAccessoriesActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(EditAccessoriesActivity instance) {
    // If the factory's get() throws, the fragment injector is never set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelFactory(EditAccessoriesActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(EditAccessoriesActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
