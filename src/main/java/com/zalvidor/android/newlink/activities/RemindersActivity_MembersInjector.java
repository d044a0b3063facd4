/*
 * Injects three values into a RemindersActivity: a fragment injector, a view-model factory and a
 * SharedPref. Construction only records the three providers in argument order. injectMembers then
 * calls get() on each, casts the result and assigns it through a static setter, in the order the
 * fields are declared. Because nothing is resolved early, a provider's failure surfaces during
 * injectMembers, not during create.
 */
package com.zalvidor.android.newlink.activities;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RemindersActivity_MembersInjector implements MembersInjector<RemindersActivity> {
  /**
   * An untyped Provider; a value of the wrong class is caught only by the cast in injectMembers.
   */
  private final Provider dispatchingAndroidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider sharedPrefProvider;

  public RemindersActivity_MembersInjector(
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<RemindersActivity> create(
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider sharedPrefProvider) {
    return new RemindersActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(RemindersActivity instance) {
    injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector<Fragment>) dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // Runs after the other two setters, so if an earlier get() or cast throws, this field is not
    // assigned.
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RemindersActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(RemindersActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPref(RemindersActivity instance, SharedPref sharedPref) {
    // Overwrites any value already in the field; calling injectMembers twice replaces all three
    // fields.
    instance.sharedPref = sharedPref;
  }
}
