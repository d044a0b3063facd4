/*
 * Tracks the battery of a connected aid. initializeFeature listens for connection changes. On
 * CONNECTED it checks for the newer battery characteristic, picks the UUID and scale factor, then
 * subscribes to notifications and does one read. Each payload goes through
 * handleBatteryStatusUpdated, which emits BatteryData and a low-for-EEPROM flag. Every
 * subscription lives in one CompositeDisposable.
 */
package com.zalvidor.android.newlink.features

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import kotlin.experimental.and
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class Battery(
    private val aidConnection: AidConnection,
    private val isRechargeable: Boolean
) : FeatureImpl() {

    companion object {
        const val EEPROM_ACCESS: Byte = 1
    }

    private val batteryLowForEepromAccessSubject =
        BehaviorSubject.create<Boolean>()

    /**
     * Exposes the subject as a plain Observable so callers can read the flag but cannot emit to
     * it.
     */
    val batteryLowForEepromAccessObservable
        get() = batteryLowForEepromAccessSubject as Observable<Boolean>

    /**
     * Holds the connection, existence-check, notification and read subscriptions together, so one
     * clear() disposes all of them.
     */
    private val batteryUpdateDisposable = CompositeDisposable()
    private val batteryLevel = BehaviorSubject.create<BatteryData>()

    fun batteryLevelObservable(): Observable<BatteryData> {
        return batteryLevel
    }

    private var currentBatteryLevel = BatteryData(0, isRechargeable)

    private fun connectedAidSetup() {
        batteryUpdateDisposable.add(
            aidConnection.characteristicExists(CharacteristicInfo(charUUID = "60fb6208-9b02-468e-aba8-b702dd6f543a")).subscribeBy(
                {
                    // A failed existence check is only logged: no characteristic is chosen, and
                    // the state is left unchanged.
                    Timber.e(it, "Error checking if new battery characteristic exists")
                },
                { result ->
                    Timber.d("Getting battery level.")
                    // The newer characteristic's byte is used as is, while the older one is scaled
                    // by 10, so a byte of 7 becomes 70.
                    val conversionFactor = if (result) {
                        1
                    } else {
                        10
                    }
                    val characteristicId = if (result) {
                        "60fb6208-9b02-468e-aba8-b702dd6f543a"
                    } else {
                        "896c9720-d4ea-11e1-af47-58b035fea743"
                    }

                    batteryUpdateDisposable.add(
                        aidConnection.getNotificationObservable(CharacteristicInfo(charUUID = characteristicId)).subscribeBy(
                            onError = {
                                Timber.e(it)
                            },
                            onNext = { info ->
                                handleBatteryStatusUpdated(info, conversionFactor)
                            })
                    )
                    batteryUpdateDisposable.add(
                        aidConnection.readCharacteristic(CharacteristicInfo(charUUID = characteristicId)).subscribeBy(
                            {
                                Timber.e(it, "Error reading battery level")
                            },
                            { info ->
                                handleBatteryStatusUpdated(info, conversionFactor)
                                // READY is set only after the first read succeeds, so
                                // notifications that arrive earlier update the level without
                                // marking the feature ready.
                                stateSubject.onNext(FeatureState.READY)
                            }
                        )
                    )
                }
            )
        )
    }

    private fun handleBatteryStatusUpdated(bytes: ByteArray, conversionFactor: Int) {
        // The payload must hold at least one byte, because bytes[0] is read with no size check.
        val newBatteryLevel = BatteryData(
                bytes[0] * conversionFactor,
                isRechargeable
        )
        batteryLevel.onNext(newBatteryLevel)
        if (bytes.size >= 2) {
            // The flag is true when bit 0 of the second byte is clear, so 0x02 gives true and 0x03
            // gives false, and a one-byte payload always gives false.
            batteryLowForEepromAccessSubject.onNext((bytes[1].and(1)) == 0x00.toByte())
        } else {
            batteryLowForEepromAccessSubject.onNext(false)
        }
    }

    override fun destroyFeature() {
        // Disposes the Rx subscriptions before super cancels the coroutine context.
        batteryUpdateDisposable.clear()
        super.destroyFeature()
    }

    override fun initializeFeature() {
        super.initializeFeature()
        batteryUpdateDisposable.add(
            aidConnection.connectionUpdates.subscribeBy(
                onError = {
                    Timber.e(it, "Battery error in Aid Connection")
                },
                onNext = { connectionStatus ->
                    if (connectionStatus == ConnectionConstants.CONNECTED) {
                        connectedAidSetup()
                    } else {
                        batteryUpdateDisposable.clear()
                        // Drops the feature back to NOT_INITIALIZED so that featureStateAsBoolean
                        // reports false until a later read succeeds.
                        stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                    }
                })
        )
    }
}
