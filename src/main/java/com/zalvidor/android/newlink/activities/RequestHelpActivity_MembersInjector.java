/*
 * Wires a RequestHelpActivity's fragment injector and view-model factory from two Provider
 * objects. The providers are stored unresolved. injectMembers calls get() on each once, casts the
 * results and passes them to the matching static setter, fragment injector first. Nothing here
 * checks for null, so whatever a provider returns is stored as it is.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RequestHelpActivity_MembersInjector implements MembersInjector<RequestHelpActivity> {
  /**
   * Kept for the life of this injector and consulted again on every injectMembers call.
   */
  private final Provider dispatchingAndroidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public RequestHelpActivity_MembersInjector(
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RequestHelpActivity> create(
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new RequestHelpActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequestHelpActivity instance) {
    injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector<Fragment>) dispatchingAndroidInjectorProvider.get());
    // A provider returning something other than a ViewModelProvider.Factory throws
    // ClassCastException here, after the fragment injector has already been assigned.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RequestHelpActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(RequestHelpActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
