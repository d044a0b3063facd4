/*
 * Creates a CognitiveAcuityDataPuller from a CognitiveAcuityDatabase, which is the puller the
 * background log service factory consumes. get passes the single provider to provideInstance,
 * which resolves and casts it and then calls the module through the static proxy. The proxy
 * refuses a null result.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityDataPuller;
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCognitiveAcuityDataPullerFactory implements Factory<CognitiveAcuityDataPuller> {
  private final AppModule module;

  /**
   * This is a raw Provider, so its value is cast to CognitiveAcuityDatabase in provideInstance and
   * is passed to the module as acuityDatabase.
   */
  private final Provider cognitiveAcuityDatabaseProvider;

  public AppModule_ProvideCognitiveAcuityDataPullerFactory(AppModule module,
      Provider cognitiveAcuityDatabaseProvider) {
    this.module = module;
    this.cognitiveAcuityDatabaseProvider = cognitiveAcuityDatabaseProvider;
  }

  @Override
  public CognitiveAcuityDataPuller get() {
    return provideInstance(module, cognitiveAcuityDatabaseProvider);
  }

  public static CognitiveAcuityDataPuller provideInstance(AppModule module,
      Provider cognitiveAcuityDatabaseProvider) {
    return proxyProvideCognitiveAcuityDataPuller(module, (CognitiveAcuityDatabase) cognitiveAcuityDatabaseProvider.get());
  }

  public static AppModule_ProvideCognitiveAcuityDataPullerFactory create(AppModule module,
      Provider cognitiveAcuityDatabaseProvider) {
    return new AppModule_ProvideCognitiveAcuityDataPullerFactory(module, cognitiveAcuityDatabaseProvider);
  }

  public static CognitiveAcuityDataPuller proxyProvideCognitiveAcuityDataPuller(AppModule instance,
      CognitiveAcuityDatabase acuityDatabase) {
    // A null from provideCognitiveAcuityDataPuller is turned into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideCognitiveAcuityDataPuller(acuityDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
