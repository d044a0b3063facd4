package com.zalvidor.android.newlink.viewmodels;

import M3.c_2;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import w4.a_2;

/**
 * Holds only the shared-prefs source. Each get() resolves it again and returns a new
 * FTVisitedViewModel.
 */
public final class FTVisitedViewModel_Factory implements c_2<FTVisitedViewModel> {
  private final a_2<SharedPref> sharedPrefProvider;

  public FTVisitedViewModel_Factory(a_2<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public FTVisitedViewModel get() {
    return provideInstance(sharedPrefProvider);
  }

  public static FTVisitedViewModel_Factory create(a_2<SharedPref> sharedPrefProvider) {
    return new FTVisitedViewModel_Factory(sharedPrefProvider);
  }

  public static FTVisitedViewModel newFTVisitedViewModel(SharedPref sharedPref) {
    return new FTVisitedViewModel(sharedPref);
  }

  /**
   * Fails with a NullPointerException here if the source is null.
   */
  public static FTVisitedViewModel provideInstance(a_2<SharedPref> sharedPrefProvider) {
    return new FTVisitedViewModel(sharedPrefProvider.get());
  }
}
