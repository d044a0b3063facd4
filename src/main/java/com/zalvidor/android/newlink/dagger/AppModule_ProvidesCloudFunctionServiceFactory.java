/*
 * Supplies a CloudFunctionService from AppModule.providesCloudFunctionService, given a
 * PrivacyManagerImpl fetched from the stored provider. It uses the same privacy manager dependency
 * as the caregiver cloud function factory but calls a different module method. get() delegates to
 * the static chain and keeps no instance.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.services.PrivacyManagerImpl;
import com.zalvidor.android.newlink.web.CloudFunctionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesCloudFunctionServiceFactory implements Factory<CloudFunctionService> {
  private final AppModule module;

  private final Provider privacyManagerProvider;

  public AppModule_ProvidesCloudFunctionServiceFactory(AppModule module,
      Provider privacyManagerProvider) {
    this.module = module;
    this.privacyManagerProvider = privacyManagerProvider;
  }

  @Override
  public CloudFunctionService get() {
    return provideInstance(module, privacyManagerProvider);
  }

  public static AppModule_ProvidesCloudFunctionServiceFactory create(AppModule module,
      Provider privacyManagerProvider) {
    return new AppModule_ProvidesCloudFunctionServiceFactory(module, privacyManagerProvider);
  }

  public static CloudFunctionService provideInstance(AppModule module,
      Provider privacyManagerProvider) {
    // The provider value must be a PrivacyManagerImpl or a subclass; anything else throws
    // ClassCastException before the module runs.
    return proxyProvidesCloudFunctionService(module, (PrivacyManagerImpl) privacyManagerProvider.get());
  }

  public static CloudFunctionService proxyProvidesCloudFunctionService(AppModule instance,
      PrivacyManagerImpl privacyManager) {
    // Rejects a null module result with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesCloudFunctionService(privacyManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
