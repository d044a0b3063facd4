/*
 * Produces a CloudStorageDatabase by handing the Android Application, taken from a provider, to
 * AppModule.providesCloudStorageDatabase. get() forwards to provideInstance, which casts the
 * provider value, and proxyProvidesCloudStorageDatabase makes the module call and refuses null.
 * Nothing is stored between calls, so each get() invokes the module again.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.database.interfaces.CloudStorageDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesCloudStorageDatabaseFactory implements Factory<CloudStorageDatabase> {
  private final AppModule module;

  private final Provider applicationProvider;

  public AppModule_ProvidesCloudStorageDatabaseFactory(AppModule module,
      Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CloudStorageDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppModule_ProvidesCloudStorageDatabaseFactory create(AppModule module,
      Provider applicationProvider) {
    return new AppModule_ProvidesCloudStorageDatabaseFactory(module, applicationProvider);
  }

  public static CloudStorageDatabase provideInstance(AppModule module,
      Provider applicationProvider) {
    // A provider value that is not an Application throws ClassCastException here.
    return proxyProvidesCloudStorageDatabase(module, (Application) applicationProvider.get());
  }

  public static CloudStorageDatabase proxyProvidesCloudStorageDatabase(AppModule instance,
      Application application) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesCloudStorageDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
