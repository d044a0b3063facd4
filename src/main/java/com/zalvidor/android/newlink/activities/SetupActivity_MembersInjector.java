/*
 * Assigns a SetupActivity its SharedPref, view-model factory and fragment injector from three
 * Provider objects. The providers are held unresolved after construction. injectMembers calls
 * get() on each, casts the result and passes it to its static setter. Its argument and assignment
 * order starts with the SharedPref, unlike most of the other activity injectors, which lead with
 * the fragment injector.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetupActivity_MembersInjector implements MembersInjector<SetupActivity> {
  private final Provider sharedPrefProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider dispatchingAndroidInjectorProvider;

  /**
   * The constructor uses the same positional order as create: SharedPref first, then the factory,
   * then the fragment injector.
   */
  public SetupActivity_MembersInjector(Provider sharedPrefProvider,
      Provider viewModelFactoryProvider,
      Provider dispatchingAndroidInjectorProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * All parameters are Provider, so a caller passing them in another order
   * still compiles; the error appears later as a failed cast.
   */
  public static MembersInjector<SetupActivity> create(
      Provider sharedPrefProvider,
      Provider viewModelFactoryProvider,
      Provider dispatchingAndroidInjectorProvider) {
    return new SetupActivity_MembersInjector(sharedPrefProvider, viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SetupActivity instance) {
    // The SharedPref is fetched and set first, so a failure in either later provider still leaves
    // it assigned.
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector<Fragment>) dispatchingAndroidInjectorProvider.get());
  }

  public static void injectSharedPref(SetupActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(SetupActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(SetupActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Assigned last, so it stays unset if an earlier get() or cast throws.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
