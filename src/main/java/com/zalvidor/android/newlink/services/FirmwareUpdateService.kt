/*
 * Declares the firmware update contract for hearing device sides. Each side is registered with the
 * features an update uses and is removed by side alone. Readiness comes as separate Observables:
 * device info per side, an available version, whether all aids are connected and whether battery
 * level is sufficient. updateFirmware reports its progress as a stream, and cleanup is the
 * counterpart of registering sides.
 */
package com.zalvidor.android.newlink.services

import androidx.lifecycle.LiveData
import com.zalvidor.android.bluetooth.HiaDeviceConnectionReceivers
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Battery
import com.zalvidor.android.newlink.features.FirmwareUpdate
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.services.implementations.NullableFirmwareUpdateVersion
import com.zalvidor.android.newlink.services.implementations.NullableHiaHearingAidInfoFeature
import fentalin.HearingAidInfoFeature
import io.reactivex.Observable

interface FirmwareUpdateService {
    /**
     * Registers one side with its info feature, identity strings, controller, update feature and
     * battery in a single call; clearOtherSide is a plain flag, and receivers is the only argument
     * that may be null.
     */
    fun addSideToService(side: HearingDeviceSide, hearingAidInfoFeature: HearingAidInfoFeature,
                         mfgName: String, firmwareVersion: String, serialNumber: String,
                         hiaController: HiaControllerImpl, firmwareUpdate: FirmwareUpdate,
                         battery: Battery, deviceIdentifier: String,
                         clearOtherSide: Boolean,
                         receivers: HiaDeviceConnectionReceivers?)
    fun removeSideFromService(side: HearingDeviceSide)
    /**
     * Progress arrives as FirmwareUpdateProgress emissions on the returned Observable, so a caller
     * has to subscribe before anything is reported.
     */
    fun updateFirmware(): Observable<FirmwareUpdateProgress>
    val leftDeviceInfo: Observable<NullableHiaHearingAidInfoFeature>
    val rightDeviceInfo: Observable<NullableHiaHearingAidInfoFeature>
    val availableFirmwareUpdateVersion: Observable<NullableFirmwareUpdateVersion>
    val allAidsConnected: Observable<Boolean>
    val batteryLevelSufficientForUpdate: Observable<Boolean>
    /**
     * The caller supplies a ThrottleType on every check.
     */
    fun checkForFirmwareUpdate(throttleType: ThrottleType)
    /**
     * The available version is also exposed as an Observable; both wrap it in
     * NullableFirmwareUpdateVersion instead of using a Kotlin null.
     */
    val firmwareUpdateAvailableLiveData: LiveData<NullableFirmwareUpdateVersion>
    val navigateToFailedFirmwareUpdate: Observable<Boolean>
    /**
     * Pairs with navigateToFailedFirmwareUpdate; the caller calls it after acting on that stream.
     */
    fun failedFirmwareUpdateNavigated()
    fun cleanup()
    fun isReadyObservable(): Observable<Boolean>
}
