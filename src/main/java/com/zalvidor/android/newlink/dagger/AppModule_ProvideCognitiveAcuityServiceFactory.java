/*
 * Produces a CognitiveAcuityService by collecting a SharedPref, a CognitiveAcuityDatabase and a
 * CognitiveAcuityDataPuller from three providers and passing them to
 * AppModule.provideCognitiveAcuityService. The database dependency has the same type that the
 * CognitiveAcuityDatabase factory yields. Calls run from get to provideInstance and then to the
 * proxy, which checks for null.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityDataPuller;
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityDatabase;
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCognitiveAcuityServiceFactory implements Factory<CognitiveAcuityService> {
  private final AppModule module;

  private final Provider sharedPrefProvider;

  private final Provider databaseProvider;

  private final Provider dataPullerProvider;

  public AppModule_ProvideCognitiveAcuityServiceFactory(AppModule module,
      Provider sharedPrefProvider,
      Provider databaseProvider,
      Provider dataPullerProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.databaseProvider = databaseProvider;
    this.dataPullerProvider = dataPullerProvider;
  }

  public static AppModule_ProvideCognitiveAcuityServiceFactory create(AppModule module,
      Provider sharedPrefProvider,
      Provider databaseProvider,
      Provider dataPullerProvider) {
    return new AppModule_ProvideCognitiveAcuityServiceFactory(module, sharedPrefProvider, databaseProvider, dataPullerProvider);
  }

  public static CognitiveAcuityService provideInstance(AppModule module,
      Provider sharedPrefProvider,
      Provider databaseProvider,
      Provider dataPullerProvider) {
    // The providers are queried in argument order, SharedPref first and the data puller last,
    // before the module method runs. A provider that yields the wrong type stops the build with a
    // ClassCastException at its cast.
    return proxyProvideCognitiveAcuityService(module, (SharedPref) sharedPrefProvider.get(), (CognitiveAcuityDatabase) databaseProvider.get(), (CognitiveAcuityDataPuller) dataPullerProvider.get());
  }

  public static CognitiveAcuityService proxyProvideCognitiveAcuityService(AppModule instance,
      SharedPref sharedPref, CognitiveAcuityDatabase database, CognitiveAcuityDataPuller dataPuller) {
    // The module must not return null here, or checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideCognitiveAcuityService(sharedPref, database, dataPuller), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CognitiveAcuityService get() {
    // Nothing is cached, so every call repeats the three provider lookups and the module call.
    return provideInstance(module, sharedPrefProvider, databaseProvider, dataPullerProvider);
  }
}
