package com.zalvidor.android.newlink.viewmodels

import io.reactivex.disposables.CompositeDisposable
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.Feature
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.getOtherSide
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 *  ViewModelHelper tracks the feature of type [T] on each connected
 *  hearing device and reports whether it is ready on every side.
 */
class ViewModelHelper<T: Feature>(devicesProvider: DevicesProvider, private val c: Class<T>) {
    /**
     * Only LEFT and RIGHT have an entry here.
     */
    private val connectionDisposable = mapOf(HearingDeviceSide.LEFT to CompositeDisposable(),
            HearingDeviceSide.RIGHT to CompositeDisposable())
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * The device list is read once, so devices added later are not subscribed.
     */
    private val hearingDevices: List<HearingDevice> = devicesProvider.hearingDevices

    val featuresMap = mutableMapOf<HearingDeviceSide, T>()


    private fun connectToHearingDevices() {
        for (hearingDevice in hearingDevices) {
            // Get an update whenever a hearing device connection state changes.
            compositeDisposable.add(hearingDevice.getConnectionStateObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(::RxTechDebtTODO) { connectionState ->
                        // If the hearing device has been connected, then wrap the features.
                        if (connectionState === HearingDeviceState.CONNECTED)
                        {
                            setupConnectedDevice(hearingDevice)
                        }

                        // Else if the hearing device has disconnected,
                        // dispose of its wrapped feature and associated components.
                        else if (connectionState === HearingDeviceState.NOT_CONNECTED) {
                            // featureReadyMap keeps the last value for this side after it
                            // disconnects.
                            connectionDisposable[hearingDevice.side]?.clear()
                        }
                    })

        }
    }

    private fun setupConnectedDevice(hearingDevice: HearingDevice){
        // Set default value for the other side of a non-monaural hearing device.
        if (!hearingDevice.isMonaural) {
            // Only if featureReadyMap has no value for the other side yet.
            if (featureReadyMap[hearingDevice.side.getOtherSide()] == null) {
                // Seeding the other side with false keeps the all-sides check from reporting ready
                // while only one ear has answered.
                featureReadyMap[hearingDevice.side.getOtherSide()] = false
            }
        }

        // Assumes every connected device provides feature T; the !! throws otherwise. A reconnect
        // replaces the stored instance.
        featuresMap[hearingDevice.side] = hearingDevice.findFeature(c)!!

        val disposable = connectionDisposable[hearingDevice.side]!!
        disposable.add(featuresMap[hearingDevice.side]!!
                .featureStateObservable()
                .subscribeBy(::RxTechDebtTODO) { featureLoadingState ->
                    if (hearingDevice.side != HearingDeviceSide.UNKNOWN) {
                        featureReadyMap[hearingDevice.side] = featureLoadingState === FeatureState.READY
                        // Ready only when every tracked side is true, e.g. LEFT true and RIGHT
                        // false emits false. The map always holds at least this side here, so it
                        // is never empty.
                        featureReadySubject.onNext(featureReadyMap.values.all { x -> x })
                    }
                })
    }

    fun cleanUpHelper() {
        for ((_, value) in connectionDisposable) {
            value.clear()
            compositeDisposable.clear()
        }
    }

    private val featureReadyMap = mutableMapOf<HearingDeviceSide, Boolean>()

    // Emits whether the feature is ready on every tracked side.
    val featureReadySubject: BehaviorSubject<Boolean> =
        BehaviorSubject.create()

    /**
     * Kotlin runs initializers in textual order, so this block must stay below featureReadyMap and
     * featureReadySubject, which the subscriptions write to.
     */
    init {
        connectToHearingDevices()
    }

}
