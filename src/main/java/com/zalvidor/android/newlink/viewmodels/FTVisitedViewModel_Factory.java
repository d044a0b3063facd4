/*
 * Supplies FTVisitedViewModel instances whose only dependency is SharedPref. get hands the stored
 * provider to provideInstance, which resolves it and calls the constructor, and
 * newFTVisitedViewModel accepts a SharedPref directly.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import javax.inject.Provider;

public final class FTVisitedViewModel_Factory implements Factory<FTVisitedViewModel> {
  private final Provider<SharedPref> sharedPrefProvider;

  public FTVisitedViewModel_Factory(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public FTVisitedViewModel get() {
    // Builds a new view model per call, and the provider's get is called again each time.
    return provideInstance(sharedPrefProvider);
  }

  public static FTVisitedViewModel_Factory create(Provider<SharedPref> sharedPrefProvider) {
    return new FTVisitedViewModel_Factory(sharedPrefProvider);
  }

  public static FTVisitedViewModel newFTVisitedViewModel(SharedPref sharedPref) {
    return new FTVisitedViewModel(sharedPref);
  }

  public static FTVisitedViewModel provideInstance(Provider<SharedPref> sharedPrefProvider) {
    return new FTVisitedViewModel(sharedPrefProvider.get());
  }
}
