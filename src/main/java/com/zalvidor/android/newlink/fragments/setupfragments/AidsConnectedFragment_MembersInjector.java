/*
 * Sets the sharedPref field of an AidsConnectedFragment. The injector keeps one raw provider, and
 * each injectMembers call takes a value from it, casts it to SharedPref, and hands it to
 * injectSharedPref, which writes the field.
 */
package com.zalvidor.android.newlink.fragments.setupfragments;

import dagger.MembersInjector;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AidsConnectedFragment_MembersInjector implements MembersInjector<AidsConnectedFragment> {
  // Source of the SharedPref instance, read once per injectMembers call.
  private final Provider sharedPrefProvider;

  public AidsConnectedFragment_MembersInjector(Provider sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<AidsConnectedFragment> create(Provider sharedPrefProvider) {
    return new AidsConnectedFragment_MembersInjector(sharedPrefProvider);
  }

  // Plain field write with no null check, so a null argument leaves sharedPref null.
  public static void injectSharedPref(AidsConnectedFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @Override
  public void injectMembers(AidsConnectedFragment instance) {
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }
}
