/*
 * Supplies the NewLinkRoom instance by resolving an Application and passing it to
 * AppModule.providesRoomDatabase. get() goes through provideInstance, which resolves the provider,
 * and then through proxyProvidesRoomDatabase, which calls the module and checks the result for
 * null.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.database.room.NewLinkRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesRoomDatabaseFactory implements Factory<NewLinkRoom> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesRoomDatabaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  // Calls the module each time, because this class does not keep the NewLinkRoom it returns.
  @Override
  public NewLinkRoom get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppModule_ProvidesRoomDatabaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesRoomDatabaseFactory(module, applicationProvider);
  }

  public static NewLinkRoom provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidesRoomDatabase(module, applicationProvider.get());
  }

  public static NewLinkRoom proxyProvidesRoomDatabase(AppModule instance, Application application) {
    // A null from providesRoomDatabase becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesRoomDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
