package com.zalvidor.android.newlink.database;

import M3.c_2;

import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import w4.a_2;

/**
 * Every get() builds a new DatabasePathGenerator and looks up both providers again. Nothing is
 * cached here.
 */
public final class DatabasePathGenerator_Factory implements c_2 {
    private final a_2 authenticatorProvider;
    private final a_2 sharedPrefProvider;

    @Override
    public DatabasePathGenerator get() {
        return provideInstance(this.sharedPrefProvider, this.authenticatorProvider);
    }

    /**
     * Parameters come in sharedPref-then-authenticator order, the reverse of the field
     * declarations.
     */
    public DatabasePathGenerator_Factory(a_2 sharedPrefProvider, a_2 authenticatorProvider) {
        this.sharedPrefProvider = sharedPrefProvider;
        this.authenticatorProvider = authenticatorProvider;
    }

    public static DatabasePathGenerator_Factory create(a_2 sharedPrefProvider, a_2 authenticatorProvider) {
        return new DatabasePathGenerator_Factory(sharedPrefProvider, authenticatorProvider);
    }

    public static DatabasePathGenerator provideInstance(a_2 sharedPrefProvider, a_2 authenticatorProvider) {
        // Casts are unchecked until run time. The providers must yield SharedPref and
        // Authenticator, otherwise get() throws ClassCastException.
        return new DatabasePathGenerator((SharedPref) sharedPrefProvider.get(), (Authenticator) authenticatorProvider.get());
    }

    public static DatabasePathGenerator newDatabasePathGenerator(SharedPref pref, Authenticator authenticator) {
        return new DatabasePathGenerator(pref, authenticator);
    }
}
