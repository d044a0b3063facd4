/*
 * Assigns a SetuphearingInfo its SharedPref field under Dagger's MembersInjector contract, holding
 * one provider and reading it whenever injectMembers runs.
 */
package com.zalvidor.android.newlink.fragments.otc;

import dagger.MembersInjector;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class SetuphearingInfo_MembersInjector implements MembersInjector<SetuphearingInfo> {
  private final Provider sharedPrefProvider;

  public SetuphearingInfo_MembersInjector(Provider sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<SetuphearingInfo> create(
      Provider sharedPrefProvider) {
    return new SetuphearingInfo_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(SetuphearingInfo instance) {
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }

  /**
   * Static, so a caller can set the field without any provider; a null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectSharedPref(SetuphearingInfo instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
