/*
 * Coordinates automatic streaming for a left and a right hearing device and feeds streaming
 * memories to the AutomaticMemorySwitcher. Each side is an ObservableStreamer whose subject holds
 * Connected features or Disconnected, set by addSideToService and removeSideFromService. When
 * every connected side reports active auto-streaming, the service tracks the phone call state,
 * reads the phone and media memory indexes from AutomaticDatabase and queues the matching memory;
 * otherwise it removes both streaming kinds. Setters fan one Completable out to the connected
 * sides while a shared in-progress flag pauses autoStreamingOnState, and cached return volumes,
 * memories and the level adjustment are mutable fields.
 */
package com.zalvidor.android.newlink.services

import io.reactivex.Completable
import io.reactivex.Observable
import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.newlink.database.dataObjects.AutomaticFeatures
import com.zalvidor.android.newlink.database.dataObjects.StreamerType
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Accessories
import com.zalvidor.android.newlink.features.AutoStreaming
import com.zalvidor.android.newlink.features.DisableStreamingChanges
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.features.implementations.AutoStreamingImpl
import io.reactivex.rxkotlin.Observables
import timber.log.Timber
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class AutoStreamingService(
    private val automaticDatabase: AutomaticDatabase,
    private val automaticMemorySwitcher: AutomaticMemorySwitcher,
    phoneCallStateService: PhoneCallStateService
) : StreamingService {

    /**
     * Last debounced volume each side reported while not streaming; -1 until the first value
     * arrives. getReturnVol packs these into the map attached to a queued streaming memory.
     */
    private var leftRetVol = -1
    private var rightRetVol = -1
    /**
     * Last active memory index each side reported before streaming became active; -1 until the
     * first value arrives.
     */
    private var leftRetMem = -1
    private var rightRetMem = -1
    /**
     * Written inside initPhoneStreaming each time the call state flips: phoneStreamingIndex while
     * a call is not Idle, mediaStreamingIndex otherwise, then passed into the queued ASMem.
     */
    private var memIndex = -1
    /**
     * Kept current by the subscription in the first init block, so an ASMem built later carries
     * the latest streaming level adjustment reported by either side.
     */
    var volumeAdj = AutoStreamingAdjustment.NOCHANGE
    /**
     * Owns the subscriptions made in both init blocks; cleanup disposes them all, after which the
     * cached fields stop updating.
     */
    private val serviceDisposable = CompositeDisposable()

    private val leftDevice = ObservableStreamer()
    private val rightDevice = ObservableStreamer()

    init {
        // These subscriptions only cache values. Each stream emits only after its side has been
        // connected and reports a stream indication that lets values through.
        serviceDisposable.addAll(
            leftDevice.returnVolumeObservable.subscribe {
                leftRetVol = it as Int
                Timber.d("set leftRetVol = %s", leftRetVol)
            },
            rightDevice.returnVolumeObservable.subscribe {
                rightRetVol = it as Int
                Timber.d("set rightRetVol = %s", rightRetVol)
            },
            leftDevice.returnMemoryObservable.subscribe {
                leftRetMem = it as Int
                Timber.d("set leftRetMem = %s", leftRetMem)
            },
            rightDevice.returnMemoryObservable.subscribe {
                rightRetMem = it as Int
                Timber.d("set rightRetMem = %s", rightRetMem)
            },
            automaticStreamingAdjustmentObservable.subscribe {
                volumeAdj = it
                Timber.d("volumeAdj set to %s", volumeAdj)
            }
        )
    }

    /**
     * Both state subjects replay their current value, so this pair emits immediately on
     * subscription, starting as (Disconnected, Disconnected).
     */
    private val deviceStates =
        Observables.combineLatest(
            leftDevice.stateObservable,
            rightDevice.stateObservable
        )

    private val connectedDeviceListObservable =
        deviceStates.map {
            // Keeps only connected sides in left-then-right order; for example (Connected,
            // Disconnected) gives a one-element list.
            it.toList().filterIsInstance<ObservableStreamer.DeviceState.Connected>()
        }

    /**
     * Rebuilt on each new connected list, so the active-flag streams of a removed side are
     * dropped.
     */
    private val allConnectedDevicesAreStreamingObservable =
        connectedDeviceListObservable.switchMap { deviceList ->
            Observable.combineLatest(
                deviceList.map {
                    it.features.autoStreamingFeature.autoStreamingIsActiveObservable
                }
            ) {
                // True only when every connected side's latest active flag is true; one false side
                // makes the whole value false.
                it.isNotEmpty() && it.all { it as Boolean }
            }
        }

    /**
     * Raised by performActionOnConnectedDevices before its actions run and lowered when they
     * complete; read by autoStreamingOnState.
     */
    private val changeInProgressSubject = BehaviorSubject.createDefault(false)

    /**
     * Takes the first combined value and ends, so each performActionOnConnectedDevices call acts
     * on the sides connected when it is subscribed, not when it was built.
     */
    private val currentlyConnectedDevices =
        connectedDeviceListObservable.take(1)
            .singleOrError()

    /**
     * Emits only when the left stream emits, OR-ing in the right side's latest value; both start
     * with false, giving an initial false. A change on the right side alone is not emitted until
     * the left side emits again.
     */
    override val atLeastOneDeviceHasNuanceObservable =
        leftDevice.hasNuanceStreamingObservable.startWith(false)
            .withLatestFrom(
                rightDevice.hasNuanceStreamingObservable.startWith(false)
            ) { a, b -> a || b }

    /**
     * Same pairing for the auto-streaming enabled flag: driven by the left side's emissions with
     * the right side's latest value OR-ed in.
     */
    private val atLeastOneDeviceHasStreamingEnabled =
        leftDevice.autoStreamingEnabledObservable.startWith(false)
            .withLatestFrom(
                rightDevice.autoStreamingEnabledObservable.startWith(false)
            ) { a, b -> a || b }

    init {
        // The phone-state pipeline is rebuilt only when the all-streaming value flips;
        // switchMapCompletable disposes the previous pipeline first, so phone-state tracking stops
        // when the value turns false.
        allConnectedDevicesAreStreamingObservable
            .distinctUntilChanged()
            .switchMapCompletable { allConnected ->
                initPhoneStreaming(phoneCallStateService, allConnected)
            }
            .subscribe({}, {
                Timber.e(it, "AutoStreamingService init encountered an error")
            }).let {
                serviceDisposable.add(it)
            }

        // Repeated values are not filtered here, so each emission pushes the stream-active flag to
        // the memories feature of the sides connected at that moment, and raises
        // changeInProgressSubject while it runs.
        allConnectedDevicesAreStreamingObservable
            .switchMapCompletable { allConnected ->
                performActionOnConnectedDevices {
                    // fromAction defers setStreamActive until the merged Completable subscribes,
                    // inside the in-progress window.
                    Completable.fromAction {
                        it.features.memoriesFeature.setStreamActive(allConnected)
                    }
                }
            }
            .subscribe({}, {
                Timber.e(it, "AutoStreamingService init encountered an error")
            }).let {
                serviceDisposable.add(it)
            }
    }

    /**
     * Merges both sides' Nuance streaming levels and drops consecutive repeats; each access builds
     * a new chain.
     */
    override val automaticNuanceStreamingAdjustmentObservable
        get() = leftDevice.nuanceStreamingLevelObservable
            .mergeWith(rightDevice.nuanceStreamingLevelObservable)
            .distinctUntilChanged()

    override val automaticStreamingAdjustmentObservable
        get() = leftDevice.streamingLevelObservable
            .mergeWith(rightDevice.streamingLevelObservable)
            .distinctUntilChanged()

    /**
     * Same merge-and-deduplicate pattern: a value equal to the last one from either side is
     * dropped.
     */
    override val resetVolumeEnabledObservable
        get() = leftDevice.resetVolumeEnabledObservable
            .mergeWith(rightDevice.resetVolumeEnabledObservable)
            .distinctUntilChanged()

    override val resetVolumeSupportedObservable
        get() = leftDevice.resetVolumeSupportedObservable
            .mergeWith(rightDevice.resetVolumeSupportedObservable)
            .distinctUntilChanged()

    /**
     * Each flag change replaces the inner stream: true switches to a stream that emits nothing,
     * false resubscribes to the combined enabled flag, which again starts with false before the
     * devices' current values.
     */
    override val autoStreamingOnState
        get() = changeInProgressSubject.switchMap { changeInProgress ->
        // While a change is in progress, the streaming state is not passed on.
        if (changeInProgress) Observable.never()
        else atLeastOneDeviceHasStreamingEnabled
    }

    /**
     * Emits the stored phone and media indexes for the current row first and then for every change
     * the database listener reports.
     */
    override val automaticFeaturesObservable
        get() = startAutomaticFeaturesDataObservable()
            .map { automaticFeaturesData ->
                StreamingService.AutoStreamingPrefs(
                    automaticFeaturesData.phoneStreamingIndex,
                    automaticFeaturesData.mediaStreamingIndex
                )
            }

    /**
     * Runs on every side connected at subscription; with no connected side the merged Completable
     * completes at once.
     */
    override fun refreshHiaParameters() =
        performActionOnConnectedDevices {
            it.features.autoStreamingFeature.refreshHiaParameters()
        }

    /**
     * All sides run concurrently through Completable.merge, and an error from one side ends the
     * merge with that error.
     */
    override fun resetStreamingChange(): Completable =
        performActionOnConnectedDevices {
            it.features.disableStreamingFeature.resetToEEPROMSettings()
        }

    /**
     * setOnly is passed through unchanged to each side's auto-streaming feature.
     */
    override fun setAutoStreamingEnabledState(enabled: Boolean, setOnly: Boolean): Completable =
        performActionOnConnectedDevices {
            Timber.d("setAutoStreamingEnabledState $enabled")
            it.features.autoStreamingFeature.setIsAutoStreamingEnabled(enabled, setOnly)
        }

    override fun setNuanceStreamingLevel(adjustment: AutoStreamingAdjustment): Completable =
        performActionOnConnectedDevices {
            it.features.autoStreamingFeature.setNuanceStreamingLevel(adjustment)
        }

    /**
     * Read-modify-write of the stored automatic features: only the index for the chosen type
     * changes and the whole copied row is written back. Any type other than MEDIA updates
     * phoneStreamingIndex; for example index 3 with MEDIA leaves phoneStreamingIndex as stored.
     */
    override fun setStreamingIndex(index: Int, autoStreamingType : AutoStreamingMemory): Completable =
        automaticDatabase.readAutomaticFromDB()
            .flatMapCompletable { automaticFeaturesData: AutomaticFeatures ->
                val updatedData =
                    if (autoStreamingType == AutoStreamingMemory.MEDIA) {
                        automaticFeaturesData.copy(
                            mediaStreamingIndex = index
                        )
                    } else {
                        automaticFeaturesData.copy(
                            phoneStreamingIndex = index
                        )
                    }

                // The caller waits on this write; it is not run if the read fails.
                automaticDatabase.writeAutomaticNameToDB(updatedData)
            }

    override fun setStreamingLevel(adjustment: AutoStreamingAdjustment): Completable =
        performActionOnConnectedDevices {
            it.features.autoStreamingFeature.setStreamingLevel(adjustment)
        }

    override fun toggleResetVolume(enabled: Boolean): Completable =
        performActionOnConnectedDevices {
            it.features.disableStreamingFeature.toggleResetVolume(enabled)
        }

    /**
     * Add AutoStreaming to the AutoMemory switcher queue or remove from the queue
     * if all devices are not actively streaming.
     */
    private fun initPhoneStreaming(
        phoneCallStateService: PhoneCallStateService,
        allConnectedDevicesAreStreaming: Boolean
    ): Completable {
        Timber.d("allConnectedDevicesAreStreaming:%s", allConnectedDevicesAreStreaming)

        // True keeps a streaming memory queued that follows the call state; false removes
        // MediaStreaming first, then PhoneStreaming.
        return if (allConnectedDevicesAreStreaming) {
            // Any state other than Idle counts as an active call; distinctUntilChanged ignores
            // moves between non-Idle states, so those re-queue nothing.
            phoneCallStateService.state
                .map { p ->
                    p != PhoneCallStateService.PhoneState.Idle
                }
                .distinctUntilChanged()
                .switchMapCompletable { phoneActive ->
                    Timber.d("inside the phonestate DB observable, phoneActive is $phoneActive")
                    // The database is read on every flip, so indexes saved through
                    // setStreamingIndex take effect at the next call start or end.
                    automaticDatabase.readAutomaticFromDB()
                        .flatMapCompletable { db ->
                            Timber.d("inside db from Action")
                            if (phoneActive) {
                                Timber.d(
                                    "Setting memoryIndex to phone streaming memory:%s",
                                    db.phoneStreamingIndex
                                )
                                memIndex = db.phoneStreamingIndex
                            } else {
                                Timber.d(
                                    "Setting memoryIndex to media streaming memory:%s",
                                    db.mediaStreamingIndex
                                )
                                memIndex = db.mediaStreamingIndex
                            }
                            // When the switcher's active memory has a priority equal to
                            // MediaStreaming's ordinal, an empty return-volume map is queued;
                            // otherwise the cached volumes from getReturnVol are attached. Both
                            // return memories are set to -1 here.
                            val currentActive = automaticMemorySwitcher.activeMemory()
                            val toAddMem = ASMem(
                                if (phoneActive) AutoMemory.Kind.PhoneStreaming else AutoMemory.Kind.MediaStreaming,
                                memIndex,
                                if (currentActive != null && (currentActive?.priority == AutoMemory.Kind.MediaStreaming.ordinal)) {
                                    LinkedHashMap()
                                } else {
                                    getReturnVol()
                                },
                                volumeAdj,
                                mapOf(
                                    HearingDeviceSide.LEFT to -1,
                                    HearingDeviceSide.RIGHT to -1
                                )
                            )
                            val currentActiveAfter = automaticMemorySwitcher.activeMemory()
                            Timber.d(
                                "adding to queue with phoneActive $phoneActive " +
                                    "currentActive in switcher is $currentActiveAfter " +
                                    "ASMem $toAddMem"
                            )
                            // addToQueue completes before any removal: when a call ends, the
                            // MediaStreaming entry is added first and only then is PhoneStreaming
                            // removed; during a call nothing is removed.
                            automaticMemorySwitcher.addToQueue(toAddMem)
                                .doOnComplete {
                                    Timber.d("After addToQueue about to checkPhone state for removal")
                                }
                                .concatWith(
                                    if (phoneActive) Completable.complete()
                                    else {
                                        Timber.d("removing phoneStreaming")
                                        automaticMemorySwitcher.removeFromQueue(AutoMemory.Kind.PhoneStreaming)
                                    }
                                )
                        }
                }
        } else {
            Timber.d("All connected sides are not streaming, removing AutoStreamingService from queue.")

            // concatWith runs the removals in sequence; if the first fails, the second is not run.
            automaticMemorySwitcher.removeFromQueue(AutoMemory.Kind.MediaStreaming)
                .doOnComplete {
                    Timber.d("removed MediaStreaming about to remove PhoneStreaming")
                }
                .concatWith(automaticMemorySwitcher.removeFromQueue(AutoMemory.Kind.PhoneStreaming))
        }
    }

    /**
     * Snapshot of the cached return memories; -1 marks a side that has reported nothing yet.
     */
    fun getReturnMem(): Map<HearingDeviceSide, Int> {
        return mapOf(HearingDeviceSide.LEFT to leftRetMem, HearingDeviceSide.RIGHT to rightRetMem)
    }

    /**
     * Snapshot of the cached return volumes, read when an ASMem is built; -1 for a side with no
     * value yet.
     */
    fun getReturnVol(): Map<HearingDeviceSide, Int> {
        return mapOf(HearingDeviceSide.LEFT to leftRetVol, HearingDeviceSide.RIGHT to rightRetVol)
    }

    /**
     * Run the given action against either or both devices depending
     * upon which device states are connected.
     */
    private fun performActionOnConnectedDevices(
        action: (connectedDevice: ObservableStreamer.DeviceState.Connected) -> Completable
    ): Completable =
        currentlyConnectedDevices
            .flatMapCompletable { connectedDevices ->
                changeInProgressSubject.onNext(true)
                // Actions for all connected sides subscribe together; an empty connected list
                // makes merge complete immediately, so the flag goes up and straight back down.
                Completable.merge(
                    connectedDevices.map(action)
                )
            }
            .doOnComplete {
                // Lowering the flag lets autoStreamingOnState pass enabled-state values again.
                changeInProgressSubject.onNext(false)
            }

    /**
     * The single read becomes one emission, and the change listener is subscribed only after that
     * read completes.
     */
    private fun startAutomaticFeaturesDataObservable() = automaticDatabase.readAutomaticFromDB()
        .toObservable()
        .concatWith(automaticDatabase.listenForDataChangeInAutomatic())

    /**
     * Add the given side to the service.
     */
    fun addSideToService(side: HearingDeviceSide, features: ObservableStreamer.DeviceState.Features) {
        Timber.d("Adding %s side to service.", side)
        // The raw state and the connected list see new features on every call, but
        // onConnectionEvent ignores Connected-to-Connected, so the per-device streams keep the
        // earlier features until the side is removed.
        when(side) {
            HearingDeviceSide.LEFT -> leftDevice.updateState(
                ObservableStreamer.DeviceState.Connected(features)
            )
            HearingDeviceSide.RIGHT -> rightDevice.updateState(
                ObservableStreamer.DeviceState.Connected(features)
            )
            else -> TODO()
        }
    }

    /**
     * Remove the side from the service.
     */
    fun removeSideFromService(side: HearingDeviceSide) {
        Timber.d("Removing %s side from service.", side)
        // Disconnected switches the side's per-device streams to ones that emit nothing and drops
        // it from the connected list.
        when(side) {
            HearingDeviceSide.LEFT -> leftDevice.updateState(ObservableStreamer.DeviceState.Disconnected)
            HearingDeviceSide.RIGHT -> rightDevice.updateState(ObservableStreamer.DeviceState.Disconnected)
            else -> TODO()
        }
    }

    fun cleanup() {
        serviceDisposable.dispose()
    }

    /**
     * Maintains the state of the given device and provides observables
     * that depend on the given device.
     */
    class ObservableStreamer {

        /**
         * Connection state of a device side.
         */
        sealed class DeviceState {
            /**
             * As a data class, two Connected values with equal features compare equal.
             */
            data class Connected(
                val features: Features
            ) : DeviceState()

            object Disconnected : DeviceState()

            data class Features(
                val monaural: Boolean,
                val firmwareConfig: FirmwareConfigHelper,
                val memoriesFeature: Memories,
                val volumeFeature: Volume,
                val autoStreamingFeature: AutoStreamingImpl,
                val disableStreamingFeature: DisableStreamingChanges,
                val accessoriesFeature: Accessories
            )
        }

        /**
         * Each side starts out Disconnected. All per-device observables stay on Observable.never() until
         * addSideToService supplies features.
         */
        private val stateSubject = BehaviorSubject.createDefault<DeviceState>(DeviceState.Disconnected)

        /**
         * Exposes the subject itself, so subscribers receive the current state immediately.
         */
        val stateObservable: Observable<DeviceState>
            get() = stateSubject

        /**
         * Each per-device stream is built per subscriber from stateSubject: on connect it
         * subscribes to that side's feature stream, and on disconnect the inner stream is replaced
         * by one that emits nothing.
         */
        private val activeStreamIndicationObservable =
            switchMapOnConnectionEvent {
                it.features.autoStreamingFeature.activeStreamIndicationObservable
            }

        /**
         * True when any reported aid streamer has the NUANCE status type; recomputed for each new
         * streamer list.
         */
        val hasNuanceStreamingObservable =
            switchMapOnConnectionEvent {
                it.features.accessoriesFeature.aidStreamerDataList
                    .map { streamerDataList ->
                        streamerDataList.any { streamerData ->
                            streamerData.type == StreamerType.NUANCE.status
                        }
                    }
            }

        val nuanceStreamingLevelObservable =
            switchMapOnConnectionEvent {
                it.features.autoStreamingFeature.nuanceStreamingLevelObservable
            }

        val streamingLevelObservable =
            switchMapOnConnectionEvent {
                it.features.autoStreamingFeature.streamingLevelObservable
            }

        val autoStreamingEnabledObservable =
            switchMapOnConnectionEvent {
                it.features.autoStreamingFeature.autoStreamingEnabledObservable
            }

        val resetVolumeSupportedObservable =
            switchMapOnConnectionEvent {
                it.features.disableStreamingFeature.resetVolumeSupportedObservable
            }

        val resetVolumeEnabledObservable =
            switchMapOnConnectionEvent {
                it.features.disableStreamingFeature.resetVolumeEnabledObservable
            }

        private val volumeObservable =
            switchMapOnConnectionEvent {
                // Volume updates are debounced by 300 ms.
                it.features.volumeFeature.volumeObservable().toObservable()
                    .debounce(300, TimeUnit.MILLISECONDS)
            }

        private val memoryObservable =
            switchMapOnConnectionEvent {
                it.features.memoriesFeature.activeMemoryIndexObservable
            }

        /**
         * While NotStreaming the side's debounced volume passes through; once a stream starts, the
         * volume stream is replaced, so the last pre-stream volume stays cached in the service.
         */
        val returnVolumeObservable =
            activeStreamIndicationObservable.switchMap {
                returnVolumeFor(it)
            }

        /**
         * Memory indexes still pass during StartingStream and stop only at StreamingActive, unlike
         * volume.
         */
        val returnMemoryObservable =
            activeStreamIndicationObservable.switchMap {
                returnMemoryFor(it)
            }

        /**
         * Every state reaches stateObservable, but same-kind repeats are filtered out of the
         * per-device streams by onConnectionEvent.
         */
        fun updateState(state: DeviceState) {
            stateSubject.onNext(state)
        }

        /**
         * Only send an event on connection ("Connected->Disconnected" or "Disconnected->Connected")
         */
        private fun onConnectionEvent(source: Observable<DeviceState>): Observable<DeviceState> =
            source.distinctUntilChanged { last, new ->
                !(
                        (last is DeviceState.Disconnected && new is DeviceState.Connected) ||
                                (last is DeviceState.Connected && new is DeviceState.Disconnected)
                        )
            }


        /**
         * The comparer returns true to suppress an item, so only kind changes pass: Disconnected,
         * Connected(A), Connected(B), Disconnected emits Disconnected, Connected(A), Disconnected.
         * The first state always passes, and switchMap disposes the previous inner stream on each
         * change.
         */
        private fun <U> switchMapOnConnectionEvent(
            sourceObservable: (DeviceState.Connected) -> Observable<U>
        ): Observable<U> =
            onConnectionEvent(stateSubject)
                .switchMap {
                    when (it) {
                        is DeviceState.Connected -> sourceObservable(it)
                        else -> Observable.never()
                    }
                }

        /**
         * StartingStream already stops volume updates, so a volume change made after a stream
         * starts is not cached.
         */
        private fun returnVolumeFor(
            activeStream: AutoStreaming.ActiveStreamIndication
        ) =
            when (activeStream) {
                // If no streams are being played, return some stored Volume
                AutoStreaming.ActiveStreamIndication.NotStreaming ->
                    volumeObservable
                // Otherwise ensure that no Volume is returned
                AutoStreaming.ActiveStreamIndication.StartingStream,
                AutoStreaming.ActiveStreamIndication.StreamingActive ->
                    Observable.never()
            }

        /**
         * While StreamingActive, the last accepted index stays as leftRetMem or rightRetMem
         * because nothing newer arrives.
         */
        private fun returnMemoryFor(
            activeStream: AutoStreaming.ActiveStreamIndication
        ) =
            when (activeStream) {
                // Until streaming is active, return stored Memory indexes other than 5
                AutoStreaming.ActiveStreamIndication.NotStreaming,
                AutoStreaming.ActiveStreamIndication.StartingStream ->
                    memoryObservable.filter { m -> m != 5 }
                // Otherwise ensure that no Memory index is returned
                AutoStreaming.ActiveStreamIndication.StreamingActive ->
                    Observable.never()
            }
    }
}
