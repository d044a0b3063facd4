/*
 * Supplies a CaregiverCloudFunction by taking a PrivacyManagerImpl from its provider and passing
 * it to AppModule.providesCaregiverCloudFunctionService. The call path is get(), then
 * provideInstance, then proxyProvidesCaregiverCloudFunctionService, which enforces a non-null
 * result. The factory caches nothing, so each get() queries the provider and calls the module
 * again.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.services.PrivacyManagerImpl;
import com.zalvidor.android.newlink.web.CaregiverCloudFunction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesCaregiverCloudFunctionServiceFactory implements Factory<CaregiverCloudFunction> {
  private final AppModule module;

  private final Provider privacyManagerProvider;

  public AppModule_ProvidesCaregiverCloudFunctionServiceFactory(AppModule module,
      Provider privacyManagerProvider) {
    this.module = module;
    this.privacyManagerProvider = privacyManagerProvider;
  }

  @Override
  public CaregiverCloudFunction get() {
    return provideInstance(module, privacyManagerProvider);
  }

  public static AppModule_ProvidesCaregiverCloudFunctionServiceFactory create(AppModule module,
      Provider privacyManagerProvider) {
    return new AppModule_ProvidesCaregiverCloudFunctionServiceFactory(module, privacyManagerProvider);
  }

  public static CaregiverCloudFunction provideInstance(AppModule module,
      Provider privacyManagerProvider) {
    // The cast targets the concrete PrivacyManagerImpl, so the provider must yield that class or a
    // subclass, or a ClassCastException is thrown here.
    return proxyProvidesCaregiverCloudFunctionService(module, (PrivacyManagerImpl) privacyManagerProvider.get());
  }

  public static CaregiverCloudFunction proxyProvidesCaregiverCloudFunctionService(AppModule instance,
      PrivacyManagerImpl privacyManager) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCaregiverCloudFunctionService(privacyManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
