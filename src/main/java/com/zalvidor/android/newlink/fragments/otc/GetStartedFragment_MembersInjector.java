/*
 * Sets a GetStartedFragment's SharedPref field under Dagger's MembersInjector contract, reading
 * the held provider each time injectMembers is called.
 */
package com.zalvidor.android.newlink.fragments.otc;

import dagger.MembersInjector;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class GetStartedFragment_MembersInjector implements MembersInjector<GetStartedFragment> {
  private final Provider sharedPrefProvider;

  public GetStartedFragment_MembersInjector(Provider sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<GetStartedFragment> create(
      Provider sharedPrefProvider) {
    return new GetStartedFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(GetStartedFragment instance) {
    // The raw provider returns Object, so the cast is required; a wrong type throws
    // ClassCastException and a null provider throws NullPointerException.
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }

  public static void injectSharedPref(GetStartedFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
