/*
 * Reports hearing-aid connection state and battery levels to a caregiver cloud function. addSide
 * stores each side's AidConnection and Battery in two maps keyed by side, then logData builds two
 * Completables from what the maps hold at that moment and subscribes them on the io scheduler. The
 * connection completable follows the last side in the connection map and sends each update as a
 * one-entry map. The battery completable picks its shape from the number of stored batteries and
 * the singleAid flag. Both send helpers turn the cloud task's outcome into completion or error.
 */
package com.zalvidor.android.newlink.services.caregiver

import java.util.Locale
import io.reactivex.Completable
import io.reactivex.Observable
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Battery
import com.zalvidor.android.newlink.features.BatteryData
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.web.CaregiverCloudFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CaregiverDataWrite(
        val sharedPref: SharedPref,
        private val cloudFunction: CaregiverCloudFunction
) {

    /**
     * Every addSide call overwrites this flag, and it is read only when exactly one battery is
     * stored.
     */
    private var singleAid = false

    /**
     * mutableMapOf keeps insertion order, which the firstOrNull and lastOrNull lookups below
     * depend on.
     */
    private val batteryMap: MutableMap<HearingDeviceSide, Battery> = mutableMapOf()
    private val aidConnectionMap: MutableMap<HearingDeviceSide, AidConnection> = mutableMapOf()

    private fun createConnectedStateCompletable(): Completable {
        return Completable.create { e ->
            // The completable is just for a single side connection state, so take the last one in the map
            val side = aidConnectionMap.keys.lastOrNull() ?: HearingDeviceSide.UNKNOWN
            // With an empty map the side falls back to UNKNOWN and this lookup throws, which
            // Completable.create reports as an error to the subscriber in logData.
            val aidConnection = aidConnectionMap[side]!!
            val completable = aidConnection.connectionUpdates.subscribeOn(Schedulers.io())
            completable.subscribeBy(
                    onNext = {
                        sendConnectedState(listOf(side.toString().lowercase(Locale.getDefault()).trim()), listOf(it == ConnectionConstants.CONNECTED))
                                .subscribeOn(Schedulers.io())
                                .subscribeBy (
                                        onError = {
                                            e.onError(it)
                                        },
                                        onComplete = {
                                            if (it == ConnectionConstants.NOT_CONNECTED) {
                                                // Here it is the onNext connection value, since
                                                // onComplete takes no parameter, so a side reported
                                                // as NOT_CONNECTED is dropped only after its state
                                                // was sent. The outer emitter completes after the
                                                // first successful send, but the connectionUpdates
                                                // subscription stays live and keeps sending.
                                                aidConnectionMap.remove(side)
                                            }
                                            e.onComplete()
                                        }
                                )

                    }
            )
        }
    }

    private fun createBatteryCompletable(): Completable {
        // The report's shape follows the number of stored batteries: two gives a paired report,
        // one gives a single or mirrored report, and any other count sends nothing.
        return       if (batteryMap.size == 2) {
            // If both batteries are present log right and left
            val battery1 = batteryMap[HearingDeviceSide.RIGHT]!!.batteryLevelObservable()
            val battery2 = batteryMap[HearingDeviceSide.LEFT]!!.batteryLevelObservable()
            // combineLatest waits until both sides have emitted once, then pairs every new reading
            // from either side with the other side's latest reading.
            val combinedObservable = Observable.combineLatest(battery1, battery2) {
                it1, it2 -> Pair(it1,it2)
            }
            combinedObservable.flatMapCompletable {
                // Side keys are each side's toString, lowercased and trimmed, in right-then-left
                // order. For example, right at 80 and left at 60 sends levels [80, 60].
                sendBatteryData(listOf(HearingDeviceSide.RIGHT.toString().lowercase(Locale.getDefault()).trim(), HearingDeviceSide.LEFT.toString().lowercase(Locale.getDefault()).trim()),
                        listOf(it.first.batteryLevel, it.second.batteryLevel), listOf(it.first.isRechargeable, it.second.isRechargeable))
            }
        } else if (batteryMap.size == 1) {
            if (singleAid) {
                val side = batteryMap.keys.firstOrNull() ?: HearingDeviceSide.UNKNOWN
                // If there's only a single aid, just log that side
                batteryMap[side]!!.batteryLevelObservable().firstElement().flatMapCompletable {
                    sendBatteryData(listOf(side.toString().lowercase(Locale.getDefault()).trim()), listOf(it.batteryLevel), listOf(it.isRechargeable))
                }
            } else {
                // Not a single aid, so get the existing side and set the inverse side value as well
                val side = batteryMap.keys.lastOrNull() ?: HearingDeviceSide.UNKNOWN
                // Any side other than RIGHT, including UNKNOWN, mirrors to RIGHT. For example, a
                // lone left reading of 70 reports both left and right as 70.
                val otherSide = if (side == HearingDeviceSide.RIGHT) HearingDeviceSide.LEFT else HearingDeviceSide.RIGHT
                batteryMap[side]!!.batteryLevelObservable().flatMapCompletable {
                    sendBatteryData(listOf(side.toString().lowercase(Locale.getDefault()).trim(), otherSide.toString().lowercase(Locale.getDefault()).trim()),
                            listOf(it.batteryLevel, it.batteryLevel), listOf(it.isRechargeable, it.isRechargeable))
                }
            }
        } else {
            Completable.complete()
        }
    }

    private fun sendBatteryData(sides: List<String>, levels: List<Int>, rechargeable: List<Boolean>): Completable {
        return Completable.create { e ->
            val batteryMap = mutableMapOf<String, Int>()
            val rechargeableMap = mutableMapOf<String, Boolean>()
            sides.forEach {
                // indexOf returns the first match, so a repeated side string takes the first
                // level. levels and rechargeable must be at least as long as sides.
                batteryMap[it] = levels[sides.indexOf(it)]
                rechargeableMap[it] = rechargeable[sides.indexOf(it)]
            }
            // tryOnError is used so a disposed emitter does not route the error to RxJava's global
            // handler.
            cloudFunction.sendBatteryData(batteryMap, System.currentTimeMillis(), rechargeableMap).continueWith {
                when {
                    it.isSuccessful -> {
                        Timber.d("Sent battery level = $levels for $sides side")
                        e.onComplete()
                    }
                    it.isCanceled -> e.tryOnError(Throwable("Battery data log cancelled."))
                    it.exception != null -> e.tryOnError(Throwable("Exception sending battery state, $it"))
                    else -> throw IllegalStateException("Task must be successful, canceled, or exception")
                }
            }
        }
    }

    private fun sendConnectedState(sides: List<String>, states: List<Boolean>): Completable {
        return Completable.create { e ->
            // Map each side to its connected state
            val connectedMap = mutableMapOf<String, Boolean>()
            sides.forEach {
                connectedMap[it] = states[sides.indexOf(it)]
            }
            // The outcome is handled the same way as in sendBatteryData, with the exception also
            // logged.
            cloudFunction.sendConnectedState(connectedMap, System.currentTimeMillis()).continueWith {
                when {
                    it.isSuccessful -> {
                        Timber.d("sent connected state: $states for Side: $sides")
                        e.onComplete()
                    }
                    it.isCanceled -> e.tryOnError(Throwable("Connected state log cancelled."))
                    it.exception != null -> {
                        Timber.d("Exception: $it")
                        e.tryOnError(Throwable("Exception sending connected state, $it"))
                    }
                    else -> throw IllegalStateException("Task must be successful, canceled, or exception")
                }
            }
        }
    }

    /**
     * logData reads the maps when it is called, so the side is stored before the call.
     */
    fun addSide(hearingDeviceSide: HearingDeviceSide, aidConnection: AidConnection, batteryFeature : Battery, singleAid: Boolean) {
        this.singleAid = singleAid
        batteryMap[hearingDeviceSide] = batteryFeature
        aidConnectionMap[hearingDeviceSide] = aidConnection
        logData()
    }

    /**
     * Only the maps are cleared, and subscriptions already started by logData are not disposed
     * here.
     */
    fun cleanup() {
        batteryMap.clear()
        aidConnectionMap.clear()
    }

    fun logData() {
        // Subscribe to connection and battery status
        createConnectedStateCompletable().subscribeOn(Schedulers.io()).subscribeBy(
                onError = { Timber.e("Error creating connection state completable") },
                onComplete = { Timber.d("Completed connection state completable") }
        )
        // The two subscriptions are independent, so an error in the connection report does not
        // stop the battery report.
        createBatteryCompletable().subscribeOn(Schedulers.io()).subscribeBy(
                onError = { Timber.e("Error creating battery state completable")  },
                onComplete = { Timber.d("Completed battery state completable") }
        )
    }

    fun removeSide(hearingDeviceSide: HearingDeviceSide) {
       // logData runs before the removal, so this last report still includes the departing side.
       // Only the battery entry is removed here, and the connection entry leaves only through the
       // NOT_CONNECTED path.
       logData()
       batteryMap.remove(hearingDeviceSide)
    }

}
