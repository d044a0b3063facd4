/*
 * Fills CaregiverInviteActivity's shared preferences, ViewModel factory and fragment injector from
 * three providers. The constructor and create only store them. injectMembers then reads each
 * provider once, in this order, and hands each value to a static setter. The setters assign the
 * fields directly, so each can be used alone to set one field.
 */
package com.zalvidor.android.newlink.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of CaregiverInviteActivity directly, one static method per field.
 */
public final class CaregiverInviteActivity_MembersInjector implements MembersInjector<CaregiverInviteActivity> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * The parameter order here matches the order of the calls in injectMembers, and nothing is
   * fetched yet.
   */
  public CaregiverInviteActivity_MembersInjector(Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<CaregiverInviteActivity> create(Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new CaregiverInviteActivity_MembersInjector(sharedPrefProvider, viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CaregiverInviteActivity instance) {
    // A get() that throws here stops injection, leaving the remaining fields unset.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectSharedPref(CaregiverInviteActivity instance, SharedPref sharedPref) {
    // A direct assignment with no null check.
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(CaregiverInviteActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(CaregiverInviteActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
