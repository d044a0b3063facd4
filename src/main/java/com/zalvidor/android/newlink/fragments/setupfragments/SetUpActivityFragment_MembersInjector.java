/*
 * Gives a SetUpActivityFragment its sharedPref. The stored provider is read on each injectMembers
 * call, and the value is cast to SharedPref and written by injectSharedPref.
 */
package com.zalvidor.android.newlink.fragments.setupfragments;

import dagger.MembersInjector;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUpActivityFragment_MembersInjector implements MembersInjector<SetUpActivityFragment> {
  // Held for the injector's lifetime and queried on every injection.
  private final Provider sharedPrefProvider;

  public SetUpActivityFragment_MembersInjector(Provider sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<SetUpActivityFragment> create(
      Provider sharedPrefProvider) {
    return new SetUpActivityFragment_MembersInjector(sharedPrefProvider);
  }

  // Overwrites any existing sharedPref, so calling it twice keeps the last value.
  public static void injectSharedPref(SetUpActivityFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @Override
  public void injectMembers(SetUpActivityFragment instance) {
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }
}
