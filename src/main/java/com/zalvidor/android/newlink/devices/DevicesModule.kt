/*
 * Builds the DevicesProvider by handing every collaborator it receives, unchanged and in the same
 * order, to a new DevicesProviderImpl. The module keeps no state, and each call to
 * provideDevicesProvider creates a separate provider instance, so a caller that needs one shared
 * provider must hold on to the result itself.
 */
package com.zalvidor.android.newlink.devices

import com.zalvidor.android.bluetooth.RxBleClientWrapper
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AccessoriesDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.RemoteProgrammingDatabase
import com.zalvidor.android.newlink.database.room.NewLinkRoom
import com.zalvidor.android.newlink.features.global.HearingAidServiceProvider
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.helper.HeartRateDataAggregator
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref

/**
 * Has no fields and exposes only the factory method below.
 */
class DevicesModule {

    /**
     * The parameter list follows the DevicesProviderImpl constructor, so a dependency added there
     * must also be added here and passed in the same position.
     */
    fun provideDevicesProvider(
        sharedPref: SharedPref,
        rxBleClientWrapper: RxBleClientWrapper,
        newlinkSchedulers: NewlinkSchedulers,
        newLinkDatabase: NewLinkDatabase,
        memoryDatabase: MemoryDatabase,
        activeMemoryDatabase: ActiveMemoryDatabase,
        automaticDatabase: AutomaticDatabase,
        accessoriesDatabase: AccessoriesDatabase,
        remoteProgrammingDatabase: RemoteProgrammingDatabase,
        hearingAidServiceProvider: HearingAidServiceProvider,
        serviceProvider: ServiceProvider,
        roomDatabase: NewLinkRoom,
        dataAggregator: HeartRateDataAggregator,
        databasePathGenerator: DatabasePathGenerator,
        geoMemoryLocationDatabase: GeoMemoryLocationDatabase,
        globalSideDatabase: GlobalSideDatabase,
    ): DevicesProvider {
        // The return type is the DevicesProvider interface, so callers reach only its members and
        // not the concrete class.
        return DevicesProviderImpl(
            sharedPref,
            rxBleClientWrapper,
            newlinkSchedulers,
            newLinkDatabase,
            memoryDatabase,
            activeMemoryDatabase,
            automaticDatabase,
            accessoriesDatabase,
            remoteProgrammingDatabase,
            hearingAidServiceProvider,
            serviceProvider,
            roomDatabase,
            dataAggregator,
            databasePathGenerator,
            geoMemoryLocationDatabase,
            globalSideDatabase
        )
    }
}
