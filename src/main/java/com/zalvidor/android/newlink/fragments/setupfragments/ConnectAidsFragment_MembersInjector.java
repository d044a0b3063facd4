/*
 * Injects three fields into a ConnectAidsFragment: sharedPref, viewModelFactory and a
 * DispatchingAndroidInjector for Fragment. The constructor and create store one raw provider per
 * field in that order. injectMembers reads each provider once and calls the matching static
 * setter, in the order sharedPref, factory, dispatching injector. If any get call throws, the
 * fields set before it stay set and the later ones stay unchanged.
 */
package com.zalvidor.android.newlink.fragments.setupfragments;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The raw provider fields make the casts in injectMembers unchecked, which these suppressions
 * silence.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectAidsFragment_MembersInjector implements MembersInjector<ConnectAidsFragment> {
  private final Provider sharedPrefProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider dispatchingAndroidInjectorProvider;

  // The three providers are positional and untyped; passing them in another order compiles and
  // only fails at the casts in injectMembers.
  public ConnectAidsFragment_MembersInjector(Provider sharedPrefProvider,
      Provider viewModelFactoryProvider,
      Provider dispatchingAndroidInjectorProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ConnectAidsFragment> create(
      Provider sharedPrefProvider,
      Provider viewModelFactoryProvider,
      Provider dispatchingAndroidInjectorProvider) {
    return new ConnectAidsFragment_MembersInjector(sharedPrefProvider, viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  // Stores the injector that the fragment can use to inject fragments it hosts; the field must be
  // reachable from this package.
  public static void injectDispatchingAndroidInjector(ConnectAidsFragment instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSharedPref(ConnectAidsFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(ConnectAidsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ConnectAidsFragment instance) {
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // The generic type argument is erased at run time, so this cast checks only for
    // DispatchingAndroidInjector; a wrong element type would surface later, where the injector is
    // used.
    injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector<Fragment>) dispatchingAndroidInjectorProvider.get());
  }
}
