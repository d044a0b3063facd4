/*
 * Sets the active memory on connected hearing devices when an app-internal CHANGE_MEMORY broadcast
 * arrives. The constructor registers the receiver as not exported. addDeviceToReceiver follows
 * each device's connection state and keeps memoriesMap limited to the devices whose last reported
 * state was CONNECTED. onReceive writes the requested index to every entry. cleanup disposes the
 * state subscriptions and unregisters the receiver.
 */
package com.zalvidor.android.newlink.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class MemoriesNotificationReceiver
constructor(val context: Context) : BroadcastReceiver() {

    // Keyed by side, so a second device on the same side replaces the first one's entry.
    private val memoriesMap = mutableMapOf<HearingDeviceSide, Memories>()
    private val compositeDisposable = CompositeDisposable()

    init {
        val filter = IntentFilter()
        filter.addAction("com.zalvidor.xf.android.external.CHANGE_MEMORY")
        context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED)
    }

    fun addDeviceToReceiver(hearingDevice: HearingDevice) {
        compositeDisposable.add(hearingDevice.connectionStateObservable
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    if (it == HearingDeviceState.CONNECTED) {
                        // Throws if a connected device has no Memories feature.
                        memoriesMap[hearingDevice.side] = hearingDevice.findFeature(Memories::class.java)!!
                    } else if (it == HearingDeviceState.NOT_CONNECTED) {
                        // States other than CONNECTED and NOT_CONNECTED leave the map unchanged.
                        memoriesMap.remove(hearingDevice.side)
                    }
                }))
    }

    fun cleanup() {
        try {
            Timber.d("Cleaning up Memory Notification Receiver")
            compositeDisposable.dispose()
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered, for example on a second cleanup call. That exception is logged here.
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "com.zalvidor.xf.android.external.CHANGE_MEMORY") {
            // If the extra is missing, index 0 is written.
            val memIdx = intent.getIntExtra("com.zalvidor.xf.android.external.MEMORY_INDEX", 0)
            Timber.d("Intent Received: ${intent.action}. Changing to index $memIdx")
            // Each write is subscribed to separately and is not added to compositeDisposable.
            memoriesMap.forEach { (_, memory) ->
                memory.writeActiveMemory(memIdx).subscribeBy(
                    onError = { RxTechDebtTODO(it) },
                    onComplete = { }
                )
            }
        }
    }

}
