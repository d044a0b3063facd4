/*
 * Gives an EulaFragment its SharedPref under Dagger's MembersInjector contract; the single
 * provider is kept from construction and read once per injectMembers call.
 */
package com.zalvidor.android.newlink.fragments.otc;

import dagger.MembersInjector;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class EulaFragment_MembersInjector implements MembersInjector<EulaFragment> {
  private final Provider sharedPrefProvider;

  public EulaFragment_MembersInjector(Provider sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<EulaFragment> create(
      Provider sharedPrefProvider) {
    return new EulaFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(EulaFragment instance) {
    injectSharedPref(instance, (SharedPref) sharedPrefProvider.get());
  }

  /**
   * Writes the field directly, so sharedPref must stay visible to this package; a caller can use
   * this alone to set a chosen SharedPref.
   */
  public static void injectSharedPref(EulaFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
