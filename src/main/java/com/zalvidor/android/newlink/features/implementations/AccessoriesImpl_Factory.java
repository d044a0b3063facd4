/*
 * Dagger factory that builds AccessoriesImpl from four providers: a connection, an accessories
 * database, a serial-number string and a firmware config helper. The constructor or create stores
 * the providers. Each get hands them to provideInstance, which pulls one value from each provider
 * and constructs a fresh AccessoriesImpl, so this class never caches a result. newAccessoriesImpl
 * skips providers and takes values the caller already holds.
 */
package com.zalvidor.android.newlink.features.implementations;

import dagger.internal.Factory;

import com.zalvidor.android.bluetooth.AidConnection;
import com.zalvidor.android.bluetooth.FirmwareConfigHelper;
import com.zalvidor.android.newlink.database.repositoryDatabase.AccessoriesDatabase;

import javax.inject.Provider;

public final class AccessoriesImpl_Factory implements Factory<AccessoriesImpl> {
    private final Provider<AidConnection> aidConnectionProvider;
    private final Provider<AccessoriesDatabase> databaseProvider;

    private final Provider<String> serialNumberProvider;

    private final Provider<FirmwareConfigHelper> firmwareConfigProvider;

    public AccessoriesImpl_Factory(Provider<AidConnection> aidConnectionProvider, Provider<AccessoriesDatabase> databaseProvider, Provider<String> serialNumberProvider, Provider<FirmwareConfigHelper> firmwareConfigProvider) {
        this.aidConnectionProvider = aidConnectionProvider;
        this.databaseProvider = databaseProvider;
        this.serialNumberProvider = serialNumberProvider;
        this.firmwareConfigProvider = firmwareConfigProvider;
    }

    public static AccessoriesImpl_Factory create(Provider<AidConnection> aidConnectionProvider, Provider<AccessoriesDatabase> databaseProvider, Provider<String> serialNumberProvider, Provider<FirmwareConfigHelper> firmwareConfigProvider) {
        return new AccessoriesImpl_Factory(aidConnectionProvider, databaseProvider, serialNumberProvider, firmwareConfigProvider);
    }

    /**
     * The arguments go straight to the AccessoriesImpl constructor in the same order, with no
     * provider lookups.
     */
    public static AccessoriesImpl newAccessoriesImpl(AidConnection aidConnection, AccessoriesDatabase database, String serialNumber, FirmwareConfigHelper firmwareConfigHelper) {
        return new AccessoriesImpl(aidConnection, database, serialNumber, firmwareConfigHelper);
    }

    /**
     * Every call invokes get on all four providers, in the constructor's parameter order, before
     * building the instance; an exception from any provider stops construction.
     */
    public static AccessoriesImpl provideInstance(Provider<AidConnection> aidConnectionProvider, Provider<AccessoriesDatabase> databaseProvider, Provider<String> serialNumberProvider, Provider<FirmwareConfigHelper> firmwareConfigProvider) {
        return new AccessoriesImpl(
                aidConnectionProvider.get(),
                databaseProvider.get(),
                serialNumberProvider.get(),
                firmwareConfigProvider.get()
        );
    }

    @Override
    public AccessoriesImpl get() {
        return provideInstance(aidConnectionProvider, databaseProvider, serialNumberProvider, firmwareConfigProvider);
    }
}
