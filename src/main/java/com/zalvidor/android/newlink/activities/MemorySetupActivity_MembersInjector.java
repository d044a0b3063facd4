/*
 * Supplies a MemorySetupActivity with a ViewModel factory, a ResourceProvider and a SharedPref.
 * injectMembers fetches each one from its provider with a single get() call and assigns it through
 * a static setter, in that order. Unlike several other activity injectors here, it sets no
 * Fragment dispatching injector.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class MemorySetupActivity_MembersInjector implements MembersInjector<MemorySetupActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Wraps a ResourceProvider; the name drops the usual Provider suffix, but get() is still needed
   * to reach the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public MemorySetupActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SharedPref> sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<MemorySetupActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SharedPref> sharedPrefProvider) {
    return new MemorySetupActivity_MembersInjector(viewModelFactoryProvider, resourceProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(MemorySetupActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectViewModelFactory(MemorySetupActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectResourceProvider(MemorySetupActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  /**
   * Direct assignment: it requires MemorySetupActivity.sharedPref to be reachable from this
   * package and overwrites any earlier value.
   */
  public static void injectSharedPref(MemorySetupActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
