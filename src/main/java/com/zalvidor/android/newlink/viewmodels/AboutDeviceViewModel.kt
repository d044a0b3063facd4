/*
 * Exposes the firmware update service's device info, battery sufficiency, all-aids connection,
 * available version and readiness streams. Most members are getters that re-read the service on
 * every access, so nothing is cached here; only allAidsConnected is built once, at construction.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.zalvidor.android.newlink.services.FirmwareUpdateService
import com.zalvidor.android.newlink.services.ServiceProvider
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.reactive.asFlow

class AboutDeviceViewModel(serviceProvider: ServiceProvider) : ViewModel()
{

    private val firmwareUpdateService: FirmwareUpdateService =
        serviceProvider.firmwareUpdateService

    val rightDeviceInfo
        get() = firmwareUpdateService.rightDeviceInfo

    val leftDeviceInfo
        get() = firmwareUpdateService.leftDeviceInfo

    val firmwareUpdateBatteryValidObservable
        get() = firmwareUpdateService.batteryLevelSufficientForUpdate

    /**
     * Bridges the Rx stream to LiveData through Flowable and Flow; LATEST keeps only the newest
     * value when the consumer falls behind.
     */
    val allAidsConnected = firmwareUpdateService.allAidsConnected
                                                .toFlowable(BackpressureStrategy.LATEST)
                                                .asFlow()
                                                .asLiveData()

    // Emits the available firmware version, or an empty string when none is available.
    val firmwareVersionUpdateAvailableObservable
        get() = firmwareUpdateService.availableFirmwareUpdateVersion
                                    .map {
                                        it.firmwareUpdateVersion?.version ?: ""
                                    }

    val isUpdateReadyObservable
        get() = firmwareUpdateService.isReadyObservable()

}
