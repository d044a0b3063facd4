/*
 * Supplies a CognitiveAcuityDatabase for injection by taking a CognitiveAcuityRepository from its
 * provider and passing it to AppModule.provideCognitiveAcuityDatabase. Control runs from get to
 * provideInstance and then to the proxy method, which rejects a null result.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.repositoryDatabase.CognitiveAcuityRepository;
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCognitiveAcuityDatabaseFactory implements Factory<CognitiveAcuityDatabase> {
  private final AppModule module;

  /**
   * This is a raw Provider, so provideInstance casts what it yields to CognitiveAcuityRepository.
   * Any other type fails there with a ClassCastException.
   */
  private final Provider cognitiveAcuityRepositoryProvider;

  public AppModule_ProvideCognitiveAcuityDatabaseFactory(AppModule module,
      Provider cognitiveAcuityRepositoryProvider) {
    this.module = module;
    this.cognitiveAcuityRepositoryProvider = cognitiveAcuityRepositoryProvider;
  }

  public static AppModule_ProvideCognitiveAcuityDatabaseFactory create(AppModule module,
      Provider cognitiveAcuityRepositoryProvider) {
    return new AppModule_ProvideCognitiveAcuityDatabaseFactory(module, cognitiveAcuityRepositoryProvider);
  }

  public static CognitiveAcuityDatabase provideInstance(AppModule module,
      Provider cognitiveAcuityRepositoryProvider) {
    return proxyProvideCognitiveAcuityDatabase(module, (CognitiveAcuityRepository) cognitiveAcuityRepositoryProvider.get());
  }

  public static CognitiveAcuityDatabase proxyProvideCognitiveAcuityDatabase(AppModule instance,
      CognitiveAcuityRepository localRepo) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a caller never receives null from this factory.
    return Preconditions.checkNotNull(instance.provideCognitiveAcuityDatabase(localRepo), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CognitiveAcuityDatabase get() {
    return provideInstance(module, cognitiveAcuityRepositoryProvider);
  }
}
