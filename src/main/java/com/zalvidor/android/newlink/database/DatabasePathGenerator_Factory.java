/*
 * Builds DatabasePathGenerator instances for dependency injection from two javax.inject Providers,
 * one for SharedPref and one for Authenticator. Each get call asks both Providers for fresh values
 * and constructs a new generator, so any reuse depends on how the Providers behave. The static
 * helpers let callers build instances without a factory object.
 */
package com.zalvidor.android.newlink.database;


import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class DatabasePathGenerator_Factory implements Factory {
    private final Provider authenticatorProvider;
    private final Provider sharedPrefProvider;

    @Override
    public DatabasePathGenerator get() {
        // Passes sharedPref first to match the constructor and provideInstance, although the
        // fields are declared in the other order.
        return provideInstance(this.sharedPrefProvider, this.authenticatorProvider);
    }

    public DatabasePathGenerator_Factory(Provider sharedPrefProvider, Provider authenticatorProvider) {
        this.sharedPrefProvider = sharedPrefProvider;
        this.authenticatorProvider = authenticatorProvider;
    }

    public static DatabasePathGenerator_Factory create(Provider sharedPrefProvider, Provider authenticatorProvider) {
        return new DatabasePathGenerator_Factory(sharedPrefProvider, authenticatorProvider);
    }

    public static DatabasePathGenerator provideInstance(Provider sharedPrefProvider, Provider authenticatorProvider) {
        // The Providers are raw, so a provider yielding the wrong type compiles but throws
        // ClassCastException here, at get time.
        return new DatabasePathGenerator((SharedPref) sharedPrefProvider.get(), (Authenticator) authenticatorProvider.get());
    }

    /**
     * Builds directly from ready objects and skips the Providers entirely.
     */
    public static DatabasePathGenerator newDatabasePathGenerator(SharedPref pref, Authenticator authenticator) {
        return new DatabasePathGenerator(pref, authenticator);
    }
}
