/*
 * Supplies PrivacyViewModel instances to Dagger from a single stored provider of the privacy
 * manager. Each get() delegates to the static provideInstance, which pulls a value from that
 * provider and casts it to PrivacyManagerImpl before constructing. newPrivacyViewModel serves
 * callers that already hold a manager.
 */
package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.services.PrivacyManagerImpl;

import javax.inject.Provider;

public final class PrivacyViewModel_Factory implements Factory<PrivacyViewModel> {
  private final Provider privacyManagerProvider;

  public PrivacyViewModel_Factory(Provider privacyManagerProvider) {
    this.privacyManagerProvider = privacyManagerProvider;
  }

  @Override
  public PrivacyViewModel get() {
    return provideInstance(privacyManagerProvider);
  }

  public static PrivacyViewModel_Factory create(Provider privacyManagerProvider) {
    return new PrivacyViewModel_Factory(privacyManagerProvider);
  }

  public static PrivacyViewModel newPrivacyViewModel(PrivacyManagerImpl privacyManager) {
    return new PrivacyViewModel(privacyManager);
  }

  public static PrivacyViewModel provideInstance(Provider privacyManagerProvider
      ) {
    return new PrivacyViewModel((PrivacyManagerImpl) privacyManagerProvider.get());
  }
}
