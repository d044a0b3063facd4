/*
 * Gives a PairhearingInfo its SharedPref field under Dagger's MembersInjector contract, keeping
 * one provider and reading it only inside injectMembers.
 */
package com.zalvidor.android.newlink.fragments.otc;

import dagger.MembersInjector;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class PairhearingInfo_MembersInjector implements MembersInjector<PairhearingInfo> {
  private final Provider sharedPrefProvider;

  public PairhearingInfo_MembersInjector(Provider sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<PairhearingInfo> create(
      Provider sharedPrefProvider) {
    return new PairhearingInfo_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(PairhearingInfo instance) {
    // Each call fetches from the provider again; the Object result is cast, so a provider of
    // another type throws ClassCastException.
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }

  public static void injectSharedPref(PairhearingInfo instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
