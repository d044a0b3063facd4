/*
 * Builds RemoteProgrammingService instances by feeding fifteen resolved dependencies into
 * AppModule.provideRemoteProgrammingService. The constructor or create captures the module and one
 * Provider per dependency. get forwards them to provideInstance, which calls get on each Provider
 * in turn. provideInstance then passes the plain values to proxyProvideRemoteProgrammingService,
 * which invokes the module and refuses a null result. Nothing is cached here, so each get call
 * resolves all fifteen Providers and calls the module method once more.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.CommonRequestDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.InstrumentDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.ProfileDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.RemoteProgrammingDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserDatabase;
import com.zalvidor.android.newlink.database.room.NewLinkRoom;
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers;
import com.zalvidor.android.newlink.services.RemoteProgrammingService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The Provider fields mirror the module method's parameters one for one and in the same order.
 * Adding or removing a dependency therefore means changing the fields, the constructor, create,
 * provideInstance and the proxy together. Every parameter type is distinct, so a mismatch in one
 * of these lists fails to compile rather than silently swapping two values.
 */
public final class AppModule_ProvideRemoteProgrammingServiceFactory implements Factory<RemoteProgrammingService> {
  private final AppModule module;

  /**
   * This field is typed to the NewLinkDatabase interface, not to a concrete repository database.
   * The module therefore receives whatever the graph binds to that interface.
   */
  private final Provider<NewLinkDatabase> databaseProvider;

  private final Provider<MemoryDatabase> memoryDatabaseProvider;

  private final Provider<ActiveMemoryDatabase> activeMemoryDatabaseProvider;

  private final Provider<UserDatabase> userDatabaseProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<NewLinkRoom> newLinkRoomProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<NewlinkSchedulers> newlinkSchedulersProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  private final Provider<RemoteProgrammingDatabase> remoteProgrammingDatabaseProvider;

  private final Provider<GlobalSideDatabase> globalSideDatabaseProvider;

  private final Provider<CommonRequestDatabase> commonRequestDatabaseProvider;

  private final Provider<InstrumentDatabase> instrumentDatabaseProvider;

  private final Provider<ProfileDatabase> profileDatabaseProvider;

  /**
   * Assigns each Provider without checking it, so a null Provider fails only when get reaches it
   * inside provideInstance.
   */
  public AppModule_ProvideRemoteProgrammingServiceFactory(AppModule module,
      Provider<NewLinkDatabase> databaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider,
      Provider<ActiveMemoryDatabase> activeMemoryDatabaseProvider,
      Provider<UserDatabase> userDatabaseProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<NewLinkRoom> newLinkRoomProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<NewlinkSchedulers> newlinkSchedulersProvider,
      Provider<Application> applicationProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<RemoteProgrammingDatabase> remoteProgrammingDatabaseProvider,
      Provider<GlobalSideDatabase> globalSideDatabaseProvider,
      Provider<CommonRequestDatabase> commonRequestDatabaseProvider,
      Provider<InstrumentDatabase> instrumentDatabaseProvider,
      Provider<ProfileDatabase> profileDatabaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.memoryDatabaseProvider = memoryDatabaseProvider;
    this.activeMemoryDatabaseProvider = activeMemoryDatabaseProvider;
    this.userDatabaseProvider = userDatabaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.newLinkRoomProvider = newLinkRoomProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.newlinkSchedulersProvider = newlinkSchedulersProvider;
    this.applicationProvider = applicationProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.remoteProgrammingDatabaseProvider = remoteProgrammingDatabaseProvider;
    this.globalSideDatabaseProvider = globalSideDatabaseProvider;
    this.commonRequestDatabaseProvider = commonRequestDatabaseProvider;
    this.instrumentDatabaseProvider = instrumentDatabaseProvider;
    this.profileDatabaseProvider = profileDatabaseProvider;
  }

  /**
   * Equivalent to calling the constructor; it adds no validation or reuse of an earlier factory.
   */
  public static AppModule_ProvideRemoteProgrammingServiceFactory create(AppModule module,
      Provider<NewLinkDatabase> databaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider,
      Provider<ActiveMemoryDatabase> activeMemoryDatabaseProvider,
      Provider<UserDatabase> userDatabaseProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<NewLinkRoom> newLinkRoomProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<NewlinkSchedulers> newlinkSchedulersProvider,
      Provider<Application> applicationProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<RemoteProgrammingDatabase> remoteProgrammingDatabaseProvider,
      Provider<GlobalSideDatabase> globalSideDatabaseProvider,
      Provider<CommonRequestDatabase> commonRequestDatabaseProvider,
      Provider<InstrumentDatabase> instrumentDatabaseProvider,
      Provider<ProfileDatabase> profileDatabaseProvider) {
    return new AppModule_ProvideRemoteProgrammingServiceFactory(module, databaseProvider, memoryDatabaseProvider, activeMemoryDatabaseProvider, userDatabaseProvider, sharedPrefProvider, newLinkRoomProvider, authenticatorProvider, newlinkSchedulersProvider, applicationProvider, databasePathGeneratorProvider, remoteProgrammingDatabaseProvider, globalSideDatabaseProvider, commonRequestDatabaseProvider, instrumentDatabaseProvider, profileDatabaseProvider);
  }

  /**
   * Resolves the Providers strictly in argument order, from databaseProvider through
   * profileDatabaseProvider. One call therefore costs fifteen Provider lookups followed by a
   * single module call. If, say, the tenth lookup (databasePathGeneratorProvider) throws, the last
   * five are never resolved and the module is never invoked.
   */
  public static RemoteProgrammingService provideInstance(AppModule module,
      Provider<NewLinkDatabase> databaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider,
      Provider<ActiveMemoryDatabase> activeMemoryDatabaseProvider,
      Provider<UserDatabase> userDatabaseProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<NewLinkRoom> newLinkRoomProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<NewlinkSchedulers> newlinkSchedulersProvider,
      Provider<Application> applicationProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<RemoteProgrammingDatabase> remoteProgrammingDatabaseProvider,
      Provider<GlobalSideDatabase> globalSideDatabaseProvider,
      Provider<CommonRequestDatabase> commonRequestDatabaseProvider,
      Provider<InstrumentDatabase> instrumentDatabaseProvider,
      Provider<ProfileDatabase> profileDatabaseProvider) {
    return proxyProvideRemoteProgrammingService(module, databaseProvider.get(), memoryDatabaseProvider.get(), activeMemoryDatabaseProvider.get(), userDatabaseProvider.get(), sharedPrefProvider.get(), newLinkRoomProvider.get(), authenticatorProvider.get(), newlinkSchedulersProvider.get(), applicationProvider.get(), databasePathGeneratorProvider.get(), remoteProgrammingDatabaseProvider.get(), globalSideDatabaseProvider.get(), commonRequestDatabaseProvider.get(), instrumentDatabaseProvider.get(), profileDatabaseProvider.get());
  }

  /**
   * Accepts already-built dependencies. It is the entry point when the values are at hand and no
   * Provider wrapping is wanted.
   */
  public static RemoteProgrammingService proxyProvideRemoteProgrammingService(AppModule instance,
      NewLinkDatabase database, MemoryDatabase memoryDatabase,
      ActiveMemoryDatabase activeMemoryDatabase, UserDatabase userDatabase, SharedPref sharedPref,
      NewLinkRoom newLinkRoom, Authenticator authenticator, NewlinkSchedulers newlinkSchedulers,
      Application application, DatabasePathGenerator databasePathGenerator,
      RemoteProgrammingDatabase remoteProgrammingDatabase, GlobalSideDatabase globalSideDatabase,
      CommonRequestDatabase commonRequestDatabase, InstrumentDatabase instrumentDatabase,
      ProfileDatabase profileDatabase) {
    // The module's return value is checked here. A null return becomes a NullPointerException with
    // this message, so injection fails at this point rather than handing null onward.
    return Preconditions.checkNotNull(instance.provideRemoteProgrammingService(database, memoryDatabase, activeMemoryDatabase, userDatabase, sharedPref, newLinkRoom, authenticator, newlinkSchedulers, application, databasePathGenerator, remoteProgrammingDatabase, globalSideDatabase, commonRequestDatabase, instrumentDatabase, profileDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RemoteProgrammingService get() {
    return provideInstance(module, databaseProvider, memoryDatabaseProvider, activeMemoryDatabaseProvider, userDatabaseProvider, sharedPrefProvider, newLinkRoomProvider, authenticatorProvider, newlinkSchedulersProvider, applicationProvider, databasePathGeneratorProvider, remoteProgrammingDatabaseProvider, globalSideDatabaseProvider, commonRequestDatabaseProvider, instrumentDatabaseProvider, profileDatabaseProvider);
  }
}
