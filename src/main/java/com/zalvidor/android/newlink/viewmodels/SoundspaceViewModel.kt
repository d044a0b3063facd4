/*
 * Runs a soundspace session across the left and right hearing devices. It watches each side's
 * connection and, once a side connects, caches its Soundspace and Memories features and keeps its
 * Volume feature's noise control off. When every known side has reported an active memory, it
 * initializes the session and publishes readiness, orb visibility and the starting point as
 * LiveData. Touch positions are mapped to -1..1 and sent to each side for evaluation or commit.
 * Per-side subscriptions are cleared on disconnect, and connection subscriptions last until
 * onCleared.
 */
package com.zalvidor.android.newlink.viewmodels

import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.Soundspace
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.features.implementations.SoundspaceResponsePoint
import com.zalvidor.android.newlink.helper.allComplete
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class SoundspaceViewModel(private val devicesProvider: DevicesProvider) : ViewModel() {

    private var soundspaceInProgress: Boolean = false
    /**
     * Seeded with the device's initial point when a session starts, then overwritten by each point
     * sent from updateSoundspace.
     */
    private var lastRelativeCoordinates: SoundspaceResponsePoint? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds per-side feature subscriptions, so a disconnect can drop one side's subscriptions
     * while its connection subscription stays alive. Only LEFT and RIGHT have entries, so the `!!`
     * lookups assume every handled device is on one of these sides.
     */
    private val connectionDisposable = mapOf(
            HearingDeviceSide.LEFT to CompositeDisposable(),
            HearingDeviceSide.RIGHT to CompositeDisposable()
    )

    /**
     * -1 means the side has not reported an active memory yet. Keys are seeded in init for every
     * known side, which is what lets the all-sides check in subscribeToMemoryUpdates wait for
     * sides that have not connected.
     */
    private val currentMemories = mutableMapOf<HearingDeviceSide, Int>()
    /**
     * Decides which sides receive cancel requests in cancelSoundspace.
     */
    private val connectionStateMap = mutableMapOf<HearingDeviceSide, Boolean>()

    private val soundspaceFeatures = mutableMapOf<HearingDeviceSide, Soundspace>()
    private val memoriesFeatures = mutableMapOf<HearingDeviceSide, Memories>()

    private val soundspaceOrbVisible = MutableLiveData<Boolean>()
    private val soundspaceReady = MutableLiveData<Boolean>()
    private val soundspaceFinished = MutableLiveData<Unit>()
    private val soundspaceInitialCoordinates = MutableLiveData<SoundspaceResponsePoint>()

    init {
        // These starting values give observers "not ready", a hidden orb and the origin before any
        // device answers.
        soundspaceReady.postValue(false)
        soundspaceOrbVisible.postValue(false)
        soundspaceInitialCoordinates.postValue(SoundspaceResponsePoint(0.0, 0.0))

        // The maps are seeded before subscribing, so the connection callbacks and the `!!` lookups
        // elsewhere find an entry for each side.
        devicesProvider.getHearingDevices().forEach {
            if (it.side != HearingDeviceSide.UNKNOWN) {
                connectionStateMap[it.side] = false
                currentMemories[it.side] = -1
            }
        }
        connectToHearingDevices()
    }

    /**
     * CONNECTED sets up the side's features. NOT_CONNECTED cancels the session on the other
     * connected sides and drops this side's feature subscriptions. Any other state is ignored.
     */
    private fun connectToHearingDevices() {
        devicesProvider.getHearingDevices().forEach {
            if (it.side != HearingDeviceSide.UNKNOWN) {
                compositeDisposable.add(
                        it.getConnectionStateObservable().subscribeBy(
                                onError = { Timber.e(it) },
                                onNext = { connectionState: HearingDeviceState ->
                                    if (connectionState == HearingDeviceState.CONNECTED) {
                                        connectionStateMap[it.side] = true
                                        setupConnectedDevice(it)
                                    } else if (connectionState == HearingDeviceState.NOT_CONNECTED) {
                                        Timber.d("SoundspaceViewModel got side ${it.side} not connected, about to cancel")
                                        // The flag is cleared before cancelling, so
                                        // cancelSoundspace skips the side that just dropped.
                                        connectionStateMap[it.side] = false
                                        cancelSoundspace(true)
                                        connectionDisposable[it.side]!!.clear()
                                    }
                                }
                        )
                )
            }
        }
    }

    /**
     * Sends an initialize request to every cached side, each with its own memory. Only after all
     * of them complete does it fetch the starting point and mark the session ready.
     */
    private fun initializeSoundspace() {
        val requests = buildList {
            soundspaceFeatures.forEach { map ->
                add(map.value.initializeSoundspace(currentMemories[map.key]!!))
            }
        }

        requests.allComplete().subscribeBy(
                { it: Throwable -> Timber.d("Error in initializeSoundspace $it") },
                {
                    // Both lookups use whichever key was inserted first. mutableMapOf keeps
                    // insertion order, so the soundspace side is the first to connect and the
                    // memory side is the first seeded in init.
                    soundspaceFeatures[soundspaceFeatures.keys.first()]!!
                            .getInitialResponsePointForMemory(currentMemories[currentMemories.keys.first()]!!)
                            .subscribeBy({ Timber.e(it) },
                                    { initialCoordinates: SoundspaceResponsePoint ->
                                        soundspaceInitialCoordinates.postValue(initialCoordinates)
                                        lastRelativeCoordinates = initialCoordinates
                                        soundspaceReady.postValue(true)
                                        soundspaceOrbVisible.postValue(true)
                                    }
                            )
                }
        )
    }

    private fun setupConnectedDevice(device: HearingDevice) {
        // The `as` casts throw if the device returns no feature of that type.
        val soundspaceFeature = device.findFeature(Soundspace::class.java) as Soundspace
        soundspaceFeatures[device.side] = soundspaceFeature
        val memoriesFeature = device.findFeature(Memories::class.java) as Memories
        memoriesFeatures[device.side] = memoriesFeature
        val volumeFeature = device.findFeature(Volume::class.java) as Volume
        connectionDisposable[device.side]!!.add(
                volumeFeature.featureStateAsBoolean()
                        .subscribeBy(
                                onError = { Timber.e(it) },
                                onNext = { enabled: Boolean ->
                                    if (enabled) {
                                        // Whenever Volume reports enabled, noise control is
                                        // switched off again for the duration of the session.
                                        volumeFeature.toggleNoiseControl(false)
                                    }
                                }
                        )
        )
        // combineLatest emits only after both features have emitted once. Memory updates are
        // subscribed only when both report READY.
        connectionDisposable[device.side]!!.add(
                Flowables.combineLatest(
                        soundspaceFeature.featureStateObservable(),
                        memoriesFeature.featureStateObservable()
                )
                        .subscribeBy(
                                onError = { Timber.e(it) },
                                onNext = { (soundspaceState, memoriesState): Pair<FeatureState, FeatureState> ->
                                    if (soundspaceState == FeatureState.READY && memoriesState == FeatureState.READY) {
                                        Timber.d("Soundspace and memories feature noiseManagementReady for side: ${device.side}")
                                        subscribeToMemoryUpdates(device.side)
                                    }
                                }
                        )
        )
    }

    private fun subscribeToMemoryUpdates(side: HearingDeviceSide) {
        connectionDisposable[side]!!.add(
                memoriesFeatures[side]!!.activeMemoryIndexObservable
                        .subscribeBy(
                                onError = { Timber.e(it) },
                                onNext = { memoryIndex: Int ->
                                    // The first index per side starts the session once every side has one;
                                    // any later change of the active memory cancels it.
                                    if (currentMemories[side] == -1) {
                                        currentMemories[side] = memoryIndex
                                        // Example: LEFT reports 2 while RIGHT is still -1, so
                                        // nothing happens. When RIGHT then reports 2, every value
                                        // is set and the session is initialized.
                                        if (currentMemories.values.all { !(it == -1) }) {
                                            Timber.d("About to call initializeSoundspace")
                                            initializeSoundspace()
                                        }
                                    } else if (currentMemories[side] == null || currentMemories[side] != memoryIndex) {
                                        val old = currentMemories[side]
                                        Timber.d("SoundspaceViewModel got memory update for side $side old was $old new is $memoryIndex. Calling cancel")
                                        cancelSoundspace(true)
                                        soundspaceInProgress = false
                                    }
                                }
                        )
        )
    }

    /**
     * Marks the session not ready and cancels it on connected sides only. soundspaceFinished is
     * posted on success and on error alike, so the screen always leaves the session.
     */
    fun cancelSoundspace(wasConnected: Boolean) {
        Timber.d("SoundspaceViewModel in cancelSoundspace")
        soundspaceReady.postValue(false)

        val requests = buildList {
            soundspaceFeatures.forEach { map ->
                if (connectionStateMap[map.key]!!) {
                    add(map.value.cancelSoundspace(wasConnected))
                }
            }
        }

        requests.allComplete().subscribeBy(
                { it: Throwable -> Timber.d("Error in cancelSoundspace $it"); soundspaceFinished.postValue(Unit) },
                {
                    soundspaceFinished.postValue(Unit)
                }
        )
    }

    fun getLastRelativeCoordinates(): SoundspaceResponsePoint? = lastRelativeCoordinates
    fun setLastRelativeCoordinates(lastRelativeCoordinates: SoundspaceResponsePoint?) {
        this.lastRelativeCoordinates = lastRelativeCoordinates
    }

    /**
     * Commits the touched point on every side, using the memory index of the first side in
     * currentMemories. soundspaceFinished is posted only if every commit succeeds. On error,
     * soundspaceReady stays false.
     */
    fun handleSavePressed(xPos: Float, width: Int, yPos: Float, height: Int) {
        Timber.d("SoundspaceViewModel in handleSavePressed")

        soundspaceReady.postValue(false)

        val requests = buildList {
            soundspaceFeatures.forEach { map ->
                val currentMemory = currentMemories[currentMemories.keys.first()]!!
                add(
                        map.value
                                .commitSoundspace(
                                        currentMemory,
                                        SoundspaceResponsePoint(xPos.relativeX(width).toDouble(), yPos.relativeY(height).toDouble())
                                )
                )
            }
        }

        requests.allComplete().subscribeBy(
                { it: Throwable -> Timber.e(it) },
                {
                    soundspaceFinished.postValue(Unit)
                }
        )
    }

    override fun onCleared() {

        // soundspaceInProgress is never set to true in this class, so this branch runs only if
        // that changes.
        if (soundspaceInProgress) {
            soundspaceFeatures.forEach { feature ->
                feature.value.cancelSoundspace(false)
            }
        }

        // clear() disposes the subscriptions but leaves the containers reusable.
        compositeDisposable.clear()
        connectionDisposable.forEach { (_, u) -> u.clear() }
        super.onCleared()
    }

    fun soundSpaceCoordinates(): LiveData<SoundspaceResponsePoint> = soundspaceInitialCoordinates
    fun soundSpaceFinished(): LiveData<Unit> = soundspaceFinished
    fun soundspaceOrbVisible(): LiveData<Boolean> = soundspaceOrbVisible
    fun soundspaceReady(): LiveData<Boolean> = soundspaceReady

    fun updateSoundspace(xPos: Float, width: Int, yPos: Float, height: Int) {
        // Evaluation is skipped until initialization has posted ready, and again after a cancel or
        // save.
        if (soundspaceReady.value!!) {
            soundspaceFeatures.forEach { feature ->
                lastRelativeCoordinates = SoundspaceResponsePoint(xPos.relativeX(width).toDouble(), yPos.relativeY(height).toDouble())
                feature.value.evaluateResponsePoint(lastRelativeCoordinates!!)
            }
        }
    }

    // Maps a position within the given extent to the range -1..1.
    private fun Float.relativeX(width: Int) = ((2 * this) / width) - 1
    /**
     * The y axis is inverted, so yPos 0 (the top) maps to 1 and yPos equal to height maps to -1.
     */
    private fun Float.relativeY(height: Int) = 1 - ((2 * this) / height)
}
