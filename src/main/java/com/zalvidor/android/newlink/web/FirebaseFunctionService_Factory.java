/*
 * Produces FirebaseFunctionService objects for Dagger, passing each one a PrivacyManagerImpl
 * resolved from the injected provider at the moment the service is built.
 */
package com.zalvidor.android.newlink.web;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.services.PrivacyManagerImpl;

import javax.inject.Provider;

public final class FirebaseFunctionService_Factory implements Factory<FirebaseFunctionService> {
  private final Provider<PrivacyManagerImpl> privacyManagerProvider;

  public FirebaseFunctionService_Factory(Provider<PrivacyManagerImpl> privacyManagerProvider) {
    this.privacyManagerProvider = privacyManagerProvider;
  }

  /**
   * Nothing is cached, so repeated calls return distinct services, each holding whatever instance
   * the provider hands back at that time.
   */
  @Override
  public FirebaseFunctionService get() {
    return provideInstance(privacyManagerProvider);
  }

  public static FirebaseFunctionService_Factory create(
      Provider<PrivacyManagerImpl> privacyManagerProvider) {
    return new FirebaseFunctionService_Factory(privacyManagerProvider);
  }

  public static FirebaseFunctionService provideInstance(
      Provider<PrivacyManagerImpl> privacyManagerProvider) {
    return new FirebaseFunctionService(privacyManagerProvider.get());
  }

  /**
   * Direct construction for callers that already hold a privacy manager and need no provider.
   */
  public static FirebaseFunctionService newFirebaseFunctionService(
      PrivacyManagerImpl privacyManager) {
    return new FirebaseFunctionService(privacyManager);
  }
}
