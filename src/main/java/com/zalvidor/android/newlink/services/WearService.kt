/*
 * Mirrors the state of the left and right hearing devices onto a paired wearable through the
 * Wearable Data API. Devices are registered with addHearingDeviceToService. Once a device is
 * connected and the API client reports ready, its volume, mute and memory streams are wired into
 * per-side maps and combining helpers. Every change rewrites a data item on one of three paths:
 * "/Connection_Path", "/Vol_Path" or "/Mem_Path". The connection callback drives apiClientReady,
 * which gates most sends. cleanup disconnects the client and drops only the subscriptions held in
 * disposables.
 */
package com.zalvidor.android.newlink.services

import android.content.Context
import android.os.Bundle
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.MuteEventType
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.helper.RxObservableHelper
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class WearService(val context: Context) {
    /**
     * As a BehaviorSubject it replays its latest value to each new subscriber. Every subscription
     * below therefore runs at once with the current readiness and again on each later change.
     */
    private val apiClientReady = BehaviorSubject.create<Boolean>()

    private val disposables = CompositeDisposable()

    /**
     * Both sides are seeded so the non-null assertions used when sending connection state cannot
     * fail.
     */
    private val connectionStateMap = mutableMapOf(
            HearingDeviceSide.LEFT to false,
            HearingDeviceSide.RIGHT to false)
    /**
     * Both sides start at 0, so the average stays defined before either device reports a volume.
     */
    private val volumeMap = mutableMapOf(
            HearingDeviceSide.LEFT to 0,
            HearingDeviceSide.RIGHT to 0
    )
    private var muted = false
    private var proMemories: List<Memories.ViewMemory> = listOf()
    private var customMemories: List<Memories.ViewMemory> = listOf()
    private var currentMemoryIndex: Int = 0

    private val googleApiClient: GoogleApiClient

    /**
     * Turns connect and suspend events into true or false on apiClientReady.
     */
    private val callback = object : GoogleApiClient.ConnectionCallbacks {
        override fun onConnected(bundle: Bundle?) {
            apiClientReady.onNext(true)
        }

        override fun onConnectionSuspended(cause: Int) {
            apiClientReady.onNext(false)
        }
    }

    init {
        // Start by setting the back connection to false
        apiClientReady.onNext(false)

        // Builds Google Api Client and connects to it
        googleApiClient = GoogleApiClient.Builder(context)
                .addApi(Wearable.API)
                .build()

        // The callback is registered before connect() so the onConnected event is not missed.
        googleApiClient.registerConnectionCallbacks(callback)

        // connect() runs asynchronously, and readiness only becomes true later through the
        // callback.
        googleApiClient.connect()
    }

    /**
     * Only CONNECTED and NOT_CONNECTED change anything, and any other state is ignored. The outer
     * subscription is added to disposables, but those opened inside it are not. A device that
     * reconnects therefore gets a fresh set of volume, mute and memory subscriptions each time.
     */
    fun addHearingDeviceToService(hearingDevice: HearingDevice) {
        disposables.add(
                hearingDevice.connectionStateObservable.subscribeBy(
                        onError = { Timber.e(it, "Error with connection in Wear Service") },
                        onNext = { connectionState ->
                            if (connectionState == HearingDeviceState.CONNECTED) {
                                // This runs on every readiness value. After a suspend and a
                                // reconnect, the feature streams are subscribed again.
                                apiClientReady.subscribeBy(
                                        onError = ::RxTechDebtTODO,
                                        onNext = { isReady ->
                                            if (isReady) {
                                                connectionStateMap[hearingDevice.side] = true
                                                // The cast assumes every registered device has a
                                                // Volume feature, and it throws if findFeature
                                                // returns anything else.
                                                val volumeFeature = hearingDevice.findFeature(Volume::class.java) as Volume
                                                volumeFeature.volumeObservable().subscribeBy(
                                                        onError = ::RxTechDebtTODO,
                                                        onNext = { volumeValue ->
                                                            volumeMap[hearingDevice.side] = volumeValue
                                                            sendVolumeToWearable()
                                                        }
                                                )
                                                // The mute stream is turned into a Boolean before
                                                // being combined with the other side. muteCombine
                                                // then decides the overall mute.
                                                rxMuteHelper.combineObservable(hearingDevice.side, volumeFeature.muteObservable().map { it == MuteEventType.MUTED })
                                                // Send connection updates to watch
                                                sendConnectedStateToWearable()
                                                setupMemories(hearingDevice.findFeature(Memories::class.java) as Memories, hearingDevice.side)
                                            }
                                        }
                                )
                            }
                            else {
                                // Marking a side disconnected does not itself push an update to
                                // the watch. The change only reaches the watch with the next
                                // connection send.
                                if (connectionState == HearingDeviceState.NOT_CONNECTED) {
                                    connectionStateMap[hearingDevice.side] = false
                                }
                            }
                        }
                )
        )
    }

    fun cleanup() {
        // Unregisters the listener and disconnects the google api client
        googleApiClient.unregisterConnectionCallbacks(callback)
        googleApiClient.disconnect()
        // clear() disposes the held subscriptions, and the container stays usable afterwards.
        disposables.clear()
    }

    private fun sendConnectedStateToWearable() {
        // This goes through apiClientReady, so nothing is written while the client is not
        // connected.
        apiClientReady.subscribeBy(
                onError = ::RxTechDebtTODO,
                onNext = { isReady ->
                    if (isReady) {
                        // Only creates message if phone is connected to watch
                        val amsRequest = PutDataMapRequest.create("/Connection_Path")
                        val connectionStateData = amsRequest.dataMap
                        // These are read fresh each time the block runs, so a later replay sends
                        // the current map values.
                        connectionStateData.putBoolean("LeftConnected", connectionStateMap[HearingDeviceSide.LEFT]!!)
                        connectionStateData.putBoolean("RightConnected", connectionStateMap[HearingDeviceSide.RIGHT]!!)
                        Wearable.DataApi.putDataItem(googleApiClient, amsRequest.asPutDataRequest())
                    }
                }
        )
    }

    /**
     * Unlike the volume and connection senders, this writes without checking apiClientReady. Each
     * call rebuilds the whole memory list together with the current index.
     */
    private fun sendMemoriesToWearable() {
        val dataPut = PutDataMapRequest.create("/Mem_Path")
        val memData = dataPut.dataMap
        val memoryNamesPro: List<String> = proMemories.map { viewMemory -> viewMemory.memoryName }
        val memoryIndexesPro: List<Long> = proMemories.map { viewMemory -> viewMemory.memoryIndex.toLong() }
        val memoryNamesCustom: List<String> = customMemories.map { viewMemory -> viewMemory.memoryName }
        val memoryIndexesCustom: List<Long> = customMemories.map { viewMemory -> viewMemory.memoryIndex.toLong() }
        memData.putStringArray("professionalMemoryNames", memoryNamesPro.toTypedArray())
        memData.putLongArray("professionalMemoryIndexes", memoryIndexesPro.toLongArray())
        memData.putStringArray("customMemoryNames", memoryNamesCustom.toTypedArray())
        memData.putLongArray("customMemoryIndexes", memoryIndexesCustom.toLongArray())
        dataPut.dataMap.putInt("currentMemory", currentMemoryIndex)

        val putDataRequest = dataPut.asPutDataRequest()
        // setUrgent asks the Data API to deliver the item without the usual batching delay.
        putDataRequest.setUrgent()
        Wearable.DataApi.putDataItem(googleApiClient, putDataRequest)
    }

    /**
     * Either side being muted makes the combined state muted.
     */
    private val muteCombine: (Boolean, Boolean) -> Boolean = { left, right ->
        left || right
    }

    private val muteChangedObserved: (Boolean) -> Unit = {
        muted = it
        sendVolumeToWearable()
    }

    /**
     * The helper is built with the combine and observe lambdas declared above it. Property
     * initialisers run in order, so those lambdas must stay declared first.
     */
    private val rxMuteHelper = RxObservableHelper(muteCombine, muteChangedObserved)

    private fun sendVolumeToWearable() {
        apiClientReady.subscribeBy(
                onError = ::RxTechDebtTODO,
                onNext = { connected ->
                    if (connected) {
                        val leftVolumeVal = volumeMap[HearingDeviceSide.LEFT] as Int
                        val rightVolumeVal = volumeMap[HearingDeviceSide.RIGHT] as Int

                        val putDataReq = PutDataMapRequest.create("/Vol_Path")
                        putDataReq.dataMap.putInt("volValueLeft", leftVolumeVal)
                        putDataReq.dataMap.putInt("volValueRight", rightVolumeVal)
                        // Integer division truncates, so a left of 7 and a right of 4 give an
                        // average of 11 / 2 = 5.
                        putDataReq.dataMap.putInt("volValueAvg", (leftVolumeVal + rightVolumeVal) / 2)
                        putDataReq.dataMap.putBoolean("mute", muted)
                        Wearable.DataApi.putDataItem(googleApiClient, putDataReq.asPutDataRequest())
                    }
                }
        )
    }

    /**
     * The left list comes first, then the right list.
     */
    private val memoriesCombine: (List<Memories.ViewMemory>, List<Memories.ViewMemory>) -> List<Memories.ViewMemory> = { left, right ->
        (left + right).toList()
    }

    private val proMemoriesObserved: (List<Memories.ViewMemory>) -> Unit = {
        proMemories = it
        sendMemoriesToWearable()
    }

    private val customMemoriesObserved: (List<Memories.ViewMemory>) -> Unit = {
        customMemories = it
        sendMemoriesToWearable()
    }

    private val rxProMemoriesHelper = RxObservableHelper(memoriesCombine, proMemoriesObserved)

    private val rxCustomMemoriesHelper = RxObservableHelper(memoriesCombine, customMemoriesObserved)

    /**
     * Only the first argument is kept. If the helper passes sides in left-then-right order, the
     * left device's active memory wins.
     */
    private val currentMemoryCombine: (Int, Int) -> Int = { left, _ ->
        left
    }

    private val currentMemoryObserved: (Int) -> Unit = {
        currentMemoryIndex = it
        sendMemoriesToWearable()
    }
    private val rxCurrentMemoryHelper = RxObservableHelper(currentMemoryCombine, currentMemoryObserved)

    /**
     * Each of the three helpers receives this side's stream. The observe lambdas then update the
     * stored lists or index and resend "/Mem_Path".
     */
    private fun setupMemories(memoriesFeature: Memories, deviceSide: HearingDeviceSide) {
        rxCustomMemoriesHelper.combineObservable(deviceSide, memoriesFeature.customMemoriesUpdatedObservable.toFlowable(BackpressureStrategy.BUFFER))
        rxProMemoriesHelper.combineObservable(deviceSide, memoriesFeature.proMemoriesUpdatedObservable.toFlowable(BackpressureStrategy.BUFFER))
        rxCurrentMemoryHelper.combineObservable(deviceSide, memoriesFeature.activeMemoryIndexObservable.toFlowable(BackpressureStrategy.BUFFER))

        // This publishes a "/Mem_Path" item with an empty map and no "currentMemory" entry, and it
        // runs each time setupMemories does.
        val mixedPutDataRequest = PutDataMapRequest.create("/Mem_Path")
        Wearable.DataApi.putDataItem(googleApiClient, mixedPutDataRequest.asPutDataRequest())
    }
}
