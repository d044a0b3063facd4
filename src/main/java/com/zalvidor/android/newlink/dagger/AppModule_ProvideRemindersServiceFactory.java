/*
 * Supplies RemindersService instances by calling AppModule.provideRemindersService with five
 * dependencies. The constructor or create stores the module and one Provider per dependency. get
 * hands them to provideInstance, which resolves each Provider to a plain value. It then passes
 * those values to proxyProvideRemindersService, which calls the module and rejects a null result.
 * The factory keeps no instance of its own, so every get call runs the module method again.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.repositoryDatabase.ReminderDatabase;
import com.zalvidor.android.newlink.database.room.NewLinkRoom;
import com.zalvidor.android.newlink.services.RemindersService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideRemindersServiceFactory implements Factory<RemindersService> {
  /**
   * The module is stored without a null check, so a null module shows up only as a
   * NullPointerException on the first get call.
   */
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ReminderDatabase> databaseProvider;

  private final Provider<NewLinkRoom> newLinkRoomProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public AppModule_ProvideRemindersServiceFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<ReminderDatabase> databaseProvider,
      Provider<NewLinkRoom> newLinkRoomProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.databaseProvider = databaseProvider;
    this.newLinkRoomProvider = newLinkRoomProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Equivalent to the constructor: it adds no checks and no caching.
   */
  public static AppModule_ProvideRemindersServiceFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<ReminderDatabase> databaseProvider,
      Provider<NewLinkRoom> newLinkRoomProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new AppModule_ProvideRemindersServiceFactory(module, applicationProvider, databaseProvider, newLinkRoomProvider, sharedPrefProvider, authenticatorProvider);
  }

  /**
   * Java evaluates the arguments left to right, so application is resolved first and authenticator
   * last, and all five are resolved before the module is invoked. If one Provider throws, the
   * later ones are not resolved and the module is not called.
   */
  public static RemindersService provideInstance(AppModule module,
      Provider<Application> applicationProvider,
      Provider<ReminderDatabase> databaseProvider,
      Provider<NewLinkRoom> newLinkRoomProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<Authenticator> authenticatorProvider) {
    return proxyProvideRemindersService(module, applicationProvider.get(), databaseProvider.get(), newLinkRoomProvider.get(), sharedPrefProvider.get(), authenticatorProvider.get());
  }

  /**
   * Takes values that are already resolved, so it can be called with ready instances without
   * building any Provider.
   */
  public static RemindersService proxyProvideRemindersService(AppModule instance,
      Application application, ReminderDatabase database, NewLinkRoom newLinkRoom,
      SharedPref sharedPref, Authenticator authenticator) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so a caller never receives a null service.
    return Preconditions.checkNotNull(instance.provideRemindersService(application, database, newLinkRoom, sharedPref, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RemindersService get() {
    return provideInstance(module, applicationProvider, databaseProvider, newLinkRoomProvider, sharedPrefProvider, authenticatorProvider);
  }
}
