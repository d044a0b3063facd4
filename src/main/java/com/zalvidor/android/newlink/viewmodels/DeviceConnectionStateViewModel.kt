/*
 * Turns each hearing device's connection state into per-side live data for connection, battery
 * level and a delayed "aids disconnected" flag. The constructor subscribes to the connection
 * stream of every device the provider returns, then seeds both sides with false and a zero,
 * non-rechargeable battery. On connect, the side is marked connected and its battery stream is
 * followed; a CROS device also marks and feeds the opposite side from its transmitter. On
 * disconnect, battery subscriptions are dropped and a 15-second timer decides whether to show the
 * disconnected state. onCleared clears both subscription bags.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.Battery
import com.zalvidor.android.newlink.features.BatteryData
import com.zalvidor.android.newlink.features.Cros
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

/***
 * This ViewModel is responsible for providing hearing aid connection and battery update information
 * to a view.
 * Observes the connection state of the provided HearingDevices and publishes
 * connection and battery updates per side as live data.
 */

class DeviceConnectionStateViewModel(
        val devicesProvider: DevicesProvider,
        private val sharedPref: SharedPref,
        val serviceProvider: ServiceProvider
) : ViewModel() {

    /**
     * Holds one connection-state subscription per device returned at construction; cleared only in
     * onCleared.
     */
    private val compositeDisposable = CompositeDisposable()
    // Temporary dispose bag for battery updates, cleared when an aid disconnects
    private val disconnectedDisposable = CompositeDisposable()

    /**
     * Only LEFT and RIGHT keys exist, so a lookup with UNKNOWN gives null and each !! lookup on it
     * throws.
     */
    private val aidsConnected: Map<HearingDeviceSide, MutableLiveData<Boolean>> = mapOf(
            HearingDeviceSide.LEFT to MutableLiveData(),
            HearingDeviceSide.RIGHT to MutableLiveData()
    )

    /**
     * Battery data per side, read through getBatteryUpdatesFor; it has the same two keys as
     * aidsConnected.
     */
    private val batteryLevels: Map<HearingDeviceSide, MutableLiveData<BatteryData>> = mapOf(
            HearingDeviceSide.LEFT to MutableLiveData(),
            HearingDeviceSide.RIGHT to MutableLiveData()
    )
    /**
     * Set to false on any connect, and after the countdown set to true only when both sides read
     * false and demo mode is off.
     */
    private val _displayAidDisconnected = MutableLiveData<Boolean>()
    /**
     * Stops a second countdown from starting while one is pending; it is set in startCountDown and
     * reset when the timer fires.
     */
    private var timerRunning = false
    /**
     * Countdown length in seconds, passed to Single.timer in startCountDown.
     */
    private val timeoutTime = 15L

    init {
        connectToHearingDevices()
        // Seeding gives observers a value before any device reports: battery level 0 and not
        // rechargeable, and not connected.
        batteryLevels.forEach { (_, batteryLiveData) ->
            batteryLiveData.value = BatteryData(0, false)
        }

        aidsConnected.forEach { (_, booleanLiveData) ->
            booleanLiveData.value = false
        }
    }

    private fun connectToHearingDevices() {
        for (hearingDevice in devicesProvider.getHearingDevices()) {
            compositeDisposable.add(hearingDevice.connectionStateObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy({ e ->
                        Timber.e(e)
                    }) { s ->
                        if (s === HearingDeviceState.CONNECTED) {
                            aidsConnected[hearingDevice.side]!!.value = true
                            // The !! requires every device that reports CONNECTED to expose a
                            // Battery feature.
                            val feature = hearingDevice.findFeature(Battery::class.java)!!
                            subscribeToBatteryUpdates(feature, hearingDevice.side)
                            if (hearingDevice.isCros) {
                                Timber.i("cros feature found")
                                // A CROS device stands in for the opposite side, so a RIGHT device
                                // marks LEFT as connected and the reverse.
                                var side = HearingDeviceSide.UNKNOWN
                                when (hearingDevice.side) {
                                    HearingDeviceSide.RIGHT -> side = HearingDeviceSide.LEFT
                                    HearingDeviceSide.LEFT -> side = HearingDeviceSide.RIGHT
                                    else -> {
                                    } ///not a known side
                                }
                                aidsConnected[side]!!.value = true
                                val croFeature = hearingDevice.findFeature(Cros::class.java)!!
                                // The transmitter's battery is published under the opposite side,
                                // not the device's own side.
                                setWiCROSTransmitterBattery(croFeature, feature, side)
                            }
                            _displayAidDisconnected.postValue(false)
                        } else if (s === HearingDeviceState.NOT_CONNECTED) {
                            // Devices with an UNKNOWN side are ignored on disconnect.
                            if (hearingDevice.side !== HearingDeviceSide.UNKNOWN) {
                                aidsConnected[hearingDevice.side]?.value = false
                                // The bag is shared, so this drops battery subscriptions for both
                                // sides, including an aid that stays connected, until that aid
                                // reports CONNECTED again.
                                disconnectedDisposable.clear()

                                if(!timerRunning) {
                                    // The countdown runs on the io scheduler, and its subscription
                                    // is kept in neither bag.
                                    val timer = startCountDown()
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(Schedulers.io())
                                    timer.subscribeBy({
                                        // Do something with the error
                                        RxTechDebtTODO(it)

                                    }) {
                                        //Show the disconnected state if both aids are still disconnected when the timer completes.
                                        timerRunning = false
                                        // Example: if LEFT disconnects and RIGHT is still true
                                        // after 15 seconds, disconnect is false; if both read
                                        // false and demo mode is off, it is true.
                                        val disconnect =
                                                (aidsConnected[HearingDeviceSide.LEFT]!!.value == false && aidsConnected[HearingDeviceSide.RIGHT]!!.value == false)
                                                        && !this.sharedPref.demoModeState
                                        // postValue is used because this callback runs on an io
                                        // thread, not the main thread.
                                        _displayAidDisconnected.postValue(disconnect)
                                    }
                                }

                                // The CROS transmitter side mirrors the device: whenever the
                                // device drops, the opposite side is also marked disconnected.
                                if (hearingDevice.isCros) {
                                    var side = HearingDeviceSide.UNKNOWN
                                    when (hearingDevice.side) {
                                        HearingDeviceSide.RIGHT -> side = HearingDeviceSide.LEFT
                                        HearingDeviceSide.LEFT -> side = HearingDeviceSide.RIGHT
                                        else -> {
                                        }
                                    }
                                    Timber.i("Transmitter side: $side")
                                    aidsConnected[side]!!.value = false
                                }
                            }
                        }
                    })
        }
    }

    private fun setWiCROSTransmitterBattery(
            cros: Cros,
            batteryFeature: Battery,
            side: HearingDeviceSide
    ) {
        // Battery and presence for the transmitter are followed only when the CROS feature state
        // emits true.
        cros.featureStateAsBoolean().subscribeBy({ e: Throwable ->
            Timber.d("Error setting transmitter battery level: " + e)
        }) { x: Boolean ->
            if (x) {
                // Read once here; later battery emissions keep this level and take only
                // isRechargeable from the new data. Example: transmitterBattery 40 and an emission
                // of (80, true) publishes (40, true).
                val batteryLevel = cros.transmitterBattery
                Timber.i("batteryLevel: $batteryLevel")
                disconnectedDisposable.add(
                        batteryFeature.batteryLevelObservable()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeBy({ RxTechDebtTODO(it) })
                                { param1: BatteryData ->
                                    batteryLevels[side]!!.value = BatteryData(batteryLevel, param1.isRechargeable)
                                }
                )
                // Transmitter presence then drives the opposite side's connection flag directly,
                // and this subscription is kept in neither bag.
                cros.transmitterPresentObservable.observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy({ e: Throwable ->
                            Timber.e(e)
                        })
                        { s: Boolean -> aidsConnected[side]!!.postValue(s) }
            }
        }
    }

    /**
     * timerRunning is set when the Single is built, before anyone subscribes to it.
     */
    private fun startCountDown(): Single<Long> {
        timerRunning = true
        return Single.timer(timeoutTime, TimeUnit.SECONDS, Schedulers.io())
    }

    private fun subscribeToBatteryUpdates(
            feature: Battery,
            side: HearingDeviceSide
    ) {
        // The battery stream is added to disconnectedDisposable, so a disconnect ends it; each
        // value replaces the side's battery data on the main thread.
        feature.featureStateAsBoolean().subscribeBy({ e: Throwable ->
            RxTechDebtTODO(e)
        }) { x: Boolean ->
            if (x) {
                disconnectedDisposable.add(
                        feature.batteryLevelObservable()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeBy({ RxTechDebtTODO(it) })
                                { batteryData: BatteryData ->
                                    batteryLevels[side]!!.value = batteryData
                                }
                )
            }
        }
    }


    /**
     * Returns the mutable live data itself; the !! throws for a side other than LEFT or RIGHT.
     */
    fun getAidConnectedFor(side: HearingDeviceSide) = aidsConnected[side]!!

    fun getBatteryUpdatesFor(side: HearingDeviceSide) = batteryLevels[side]!!

    fun getDisplayAidsDisconnected(): LiveData<Boolean> {
        return _displayAidDisconnected
    }

    /**
     * Clearing disposes the connection and battery subscriptions held in the two bags.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        disconnectedDisposable.clear()
    }

}
