/*
 * Supplies an ActivityDatabase by calling the held AppModule's provideActivityDatabase with six
 * dependencies drawn from providers. get() forwards the module and providers to provideInstance.
 * That method calls get() on each provider in turn, casts the values and passes them to the proxy
 * method. The proxy turns a null result into a NullPointerException. No value is cached here, so
 * each get() runs the module method again.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.Authenticator;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.repositoryDatabase.ActivityTrackerDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.HealthGoalDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.ProfileDatabase;
import com.zalvidor.android.newlink.services.activitytracking.ActivityDatabase;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityDatabaseFactory implements Factory<ActivityDatabase> {
    private final Provider activityTrackerDatabaseProvider;

    private final Provider authenticatorProvider;

    private final Provider databasePathGeneratorProvider;

    private final Provider healthGoalDatabaseProvider;

    private final AppModule module;

    private final Provider profileDatabaseProvider;

    private final Provider sharedPrefProvider;

    /**
     * create and provideInstance depend on this order by position: shared prefs, authenticator,
     * path generator, activity tracker database, health goal database, profile database. It
     * differs from the alphabetical field order, so match it when adding or reordering providers.
     */
    public AppModule_ProvideActivityDatabaseFactory(AppModule appModule, Provider sharedPrefProvider, Provider authenticatorProvider, Provider databasePathGeneratorProvider, Provider activityTrackerDatabaseProvider, Provider healthGoalDatabaseProvider, Provider profileDatabaseProvider) {
        this.module = appModule;
        this.sharedPrefProvider = sharedPrefProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.databasePathGeneratorProvider = databasePathGeneratorProvider;
        this.activityTrackerDatabaseProvider = activityTrackerDatabaseProvider;
        this.healthGoalDatabaseProvider = healthGoalDatabaseProvider;
        this.profileDatabaseProvider = profileDatabaseProvider;
    }

    public static AppModule_ProvideActivityDatabaseFactory create(AppModule appModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new AppModule_ProvideActivityDatabaseFactory(appModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static ActivityDatabase provideInstance(AppModule appModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        // Casts run in the same left-to-right order as the provider calls. A wrong type from, say,
        // provider4 fails the ActivityTrackerDatabase cast after the first three providers have
        // already been queried.
        return proxyProvideActivityDatabase(appModule, (SharedPref) provider.get(), (Authenticator) provider2.get(), (DatabasePathGenerator) provider3.get(), (ActivityTrackerDatabase) provider4.get(), (HealthGoalDatabase) provider5.get(), (ProfileDatabase) provider6.get());
    }

    public static ActivityDatabase proxyProvideActivityDatabase(AppModule appModule, SharedPref sharedPref, Authenticator authenticator, DatabasePathGenerator databasePathGenerator, ActivityTrackerDatabase activityTrackerDatabase, HealthGoalDatabase healthGoalDatabase, ProfileDatabase profileDatabase) {
        // A null from the module method becomes a NullPointerException with this message instead
        // of a null database.
        return (ActivityDatabase) Preconditions.checkNotNull(appModule.provideActivityDatabase(sharedPref, authenticator, databasePathGenerator, activityTrackerDatabase, healthGoalDatabase, profileDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ActivityDatabase get() {
        // Passes the fields in constructor order, matching provider through provider6 in
        // provideInstance.
        return provideInstance(this.module, this.sharedPrefProvider, this.authenticatorProvider, this.databasePathGeneratorProvider, this.activityTrackerDatabaseProvider, this.healthGoalDatabaseProvider, this.profileDatabaseProvider);
    }
}
