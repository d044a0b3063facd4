/*
 * Sets CustomizeActivity's fragment injector and shared preferences from two stored providers.
 * injectMembers reads each provider once, in that order, and passes the result to a static setter.
 * The field is named sharedPrefs, so its provider and setter carry that name too.
 */
package com.zalvidor.android.newlink.activities;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of CustomizeActivity directly, one static method per field.
 */
public final class CustomizeActivity_MembersInjector implements MembersInjector<CustomizeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Named after the activity's field sharedPrefs, not sharedPref as in the other injectors. The
   * setter below writes to that name.
   */
  private final Provider<SharedPref> sharedPrefsProvider;

  public CustomizeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPref> sharedPrefsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<CustomizeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPref> sharedPrefsProvider) {
    return new CustomizeActivity_MembersInjector(dispatchingAndroidInjectorProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(CustomizeActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Runs after the fragment injector is set. If either get() throws, injection stops at that
    // point.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectDispatchingAndroidInjector(CustomizeActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSharedPrefs(CustomizeActivity instance, SharedPref sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
