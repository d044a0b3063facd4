/*
 * Builds CaregiverCloudFunctionService objects under Dagger's Factory contract, each wired with a
 * PrivacyManagerImpl fetched from the held provider.
 */
package com.zalvidor.android.newlink.web;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.services.PrivacyManagerImpl;

import javax.inject.Provider;

public final class CaregiverCloudFunctionService_Factory implements Factory<CaregiverCloudFunctionService> {
  private final Provider<PrivacyManagerImpl> privacyManagerProvider;

  public CaregiverCloudFunctionService_Factory(Provider<PrivacyManagerImpl> privacyManagerProvider) {
    this.privacyManagerProvider = privacyManagerProvider;
  }

  /**
   * Every call yields a new service, because provideInstance constructs one each time and this
   * factory caches nothing.
   */
  @Override
  public CaregiverCloudFunctionService get() {
    return provideInstance(privacyManagerProvider);
  }

  public static CaregiverCloudFunctionService_Factory create(
      Provider<PrivacyManagerImpl> privacyManagerProvider) {
    return new CaregiverCloudFunctionService_Factory(privacyManagerProvider);
  }

  public static CaregiverCloudFunctionService provideInstance(
      Provider<PrivacyManagerImpl> privacyManagerProvider) {
    // The provider is queried when each service is built, not when the factory is made, so each
    // service gets whatever instance the provider returns at that moment.
    return new CaregiverCloudFunctionService(privacyManagerProvider.get());
  }

  public static CaregiverCloudFunctionService newCaregiverCloudFunctionService(
      PrivacyManagerImpl privacyManager) {
    return new CaregiverCloudFunctionService(privacyManager);
  }
}
