/*
 * Builds a HeartRateDataAggregator from a NewLinkDatabase and a DatabasePathGenerator. get() hands
 * the module and both providers to provideInstance, which resolves them and calls the proxy. The
 * proxy invokes the module's provideHeartRateDataAggregator and turns a null result into an
 * exception. Each get() reaches the module again.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.helper.HeartRateDataAggregator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHeartRateDataAggregatorFactory implements Factory<HeartRateDataAggregator> {
  private final AppModule module;

  private final Provider<NewLinkDatabase> databaseProvider;

  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  /**
   * Stores providers rather than values, so the database and the path generator are looked up only
   * when get() runs.
   */
  public AppModule_ProvideHeartRateDataAggregatorFactory(AppModule module,
      Provider<NewLinkDatabase> databaseProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
  }

  @Override
  public HeartRateDataAggregator get() {
    return provideInstance(module, databaseProvider, databasePathGeneratorProvider);
  }

  public static AppModule_ProvideHeartRateDataAggregatorFactory create(AppModule module,
      Provider<NewLinkDatabase> databaseProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    return new AppModule_ProvideHeartRateDataAggregatorFactory(module, databaseProvider, databasePathGeneratorProvider);
  }

  public static HeartRateDataAggregator provideInstance(AppModule module,
      Provider<NewLinkDatabase> databaseProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider) {
    // The database is resolved before the path generator because Java evaluates arguments left to
    // right. A failure in the first provider skips the second.
    return proxyProvideHeartRateDataAggregator(module, databaseProvider.get(), databasePathGeneratorProvider.get());
  }

  public static HeartRateDataAggregator proxyProvideHeartRateDataAggregator(AppModule instance,
      NewLinkDatabase newLinkDatabase, DatabasePathGenerator databasePathGenerator) {
    // Preconditions.checkNotNull throws NullPointerException with the given message when the
    // module method returns null.
    return Preconditions.checkNotNull(instance.provideHeartRateDataAggregator(newLinkDatabase, databasePathGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
