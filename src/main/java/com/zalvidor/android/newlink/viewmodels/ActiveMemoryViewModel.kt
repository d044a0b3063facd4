/*
 * Merges the active memory of a left and a right hearing device into one displayed name, index,
 * type and edit flag. It subscribes to each side's memory feature once that feature reports READY
 * and records per-side values in the three maps. It then publishes the combined result to the
 * LiveData fields and to memoryTypeSubject. When the two sides report different indices, it starts
 * a six-second timer so the other side can catch up before the mismatch is shown.
 * onAllSidesMemoryUpdateComplete ends that wait and republishes name, type and index, and a
 * disconnect resets that side and republishes at once.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.schedulers.Schedulers

open class ActiveMemoryViewModel(devicesProvider: DevicesProvider, private val resourceProvider: ResourceProvider) :
    MemoriesBackedViewModel(devicesProvider) {

    val activeMemoryName = MutableLiveData<String>()
    val activeMemoryIndex = MutableLiveData<Int>()
    val memoryEditEnabled = MutableLiveData<Boolean>()

    /**
     * Holds the side whose index update started the running timer, and is null when no timer runs;
     * stopMemorySyncTimer clears it.
     */
    private var sideStartedTimer: HearingDeviceSide? = null
    /**
     * Stays true from the timer's start until onAllSidesMemoryUpdateComplete runs; while true, an
     * index update from the other side completes at once instead of starting a second wait.
     */
    protected var memorySyncTimerInProgress = false
    /**
     * Holds the timer subscription, so clearing it cancels a pending expiry.
     */
    private val timerDisposable = CompositeDisposable()

    // When false, updateMemoryName leaves the displayed memory name as it is.
    protected var shouldUpdateMemoryName = true

    /**
     * Holds the latest merged type; updateMemoryEditEnabledState reads its value with !!, so every
     * path calls onNext before it.
     */
    protected val memoryTypeSubject = BehaviorSubject.create<Memories.ActiveMemoryType>()
    /**
     * Each side counts as Professional until its feature emits a type.
     */
    protected val memoryTypeMap = mutableMapOf(
        HearingDeviceSide.LEFT to Memories.ActiveMemoryType.Professional,
        HearingDeviceSide.RIGHT to Memories.ActiveMemoryType.Professional
    )
    /**
     * Here -1 means no index has been received yet; updateMemoryIndex also publishes -1 when the
     * two ready sides disagree.
     */
    protected val memoryIndexMap = mutableMapOf(
        HearingDeviceSide.LEFT to -1,
        HearingDeviceSide.RIGHT to -1
    )
    /**
     * Each side starts with an empty name and no write in progress.
     */
    protected val memoryNameMap = mutableMapOf(
        HearingDeviceSide.LEFT to Memories.MemoryNameWithWriteProgress("", false),
        HearingDeviceSide.RIGHT to Memories.MemoryNameWithWriteProgress("", false)
    )

    /**
     * The UI shows the loading text with editing disabled until the first merged update is posted.
     */
    init {
        memoryEditEnabled.value = false
        activeMemoryName.value = resourceProvider.getString(R.string.loading)
        activeMemoryIndex.value = -1
    }

    /**
     * For example, if LEFT reports 2 while RIGHT still holds -1, the indices differ. With no timer
     * running, both features present and all ready, LEFT starts the timer. When RIGHT later
     * reports 2, the indices match and the update completes at once, cancelling the wait. An
     * update from the side that started the timer skips the checks below and schedules another
     * timer.
     */
    private fun handleMemoryIndexUpdated(side : HearingDeviceSide) {
        Timber.d("In handleMemoryIndexUpdated for side $side")
        // If all sides already report the same index there is nothing to wait for.
        val indicesAllSame = memoryIndexMap.values.all { it == memoryIndexMap.values.last() }
        if (indicesAllSame) {
            onAllSidesMemoryUpdateComplete()
            return
        }

        // A side other than the one that started the timer only starts it when no timer is running,
        // both sides have a memory feature and all memory features are ready.
        if (sideStartedTimer != side) {
            // This also completes immediately when fewer than two memory features are known, since
            // there is no other side to wait for.
            if (memorySyncTimerInProgress || memoryFeaturesMap.values.size < 2) {
                onAllSidesMemoryUpdateComplete()
                return
            }

            val memoryFeaturesReady = memoryFeatureReady.values.all { it == true }
            if (!memoryFeaturesReady) {
                onAllSidesMemoryUpdateComplete()
                return
            }
        }

        sideStartedTimer = side
        memorySyncTimerInProgress = true

        startMemorySyncTimer()
    }

    /**
     * Emits once after six seconds on the computation scheduler, which is why the publishing
     * methods use postValue rather than setting values directly.
     */
    private fun startMemorySyncTimer() {
        timerDisposable.add(
            Observable.timer(6, TimeUnit.SECONDS)
                .observeOn(Schedulers.computation())
                .subscribeBy(onError = ::RxTechDebtTODO, onNext = {
                    Timber.d("MemorySyncTimer expired")
                    onAllSidesMemoryUpdateComplete()
                })
        )
    }

    /**
     * Stops the sync timer and refreshes the memory name, type and index from the current state of both sides.
     */
    open fun onAllSidesMemoryUpdateComplete() {
        Timber.d("In onAllSidesMemoryUpdateComplete")
        // Stopping comes first so a pending expiry cannot publish a second time. It also resets
        // the flags, so the next mismatch can start a new timer.
        stopMemorySyncTimer()
        updateMemoryName()
        updateActiveMemoryTypeState()
        updateMemoryIndex()
    }

    private fun stopMemorySyncTimer() {
        memorySyncTimerInProgress = false
        sideStartedTimer = null
        timerDisposable.clear()
    }

    private fun subscribeToActiveMemoryTypeStateForDevice(side: HearingDeviceSide) {
        // The !! calls require that this side already has a disposable container and a memory
        // feature; handleFeatureStateChanged calls this only on READY.
        val disposables = connectionDisposable[side]!!
        val memoryFeature = memoryFeaturesMap[side]!!
        // Only records the type; it is published the next time updateActiveMemoryTypeState runs.
        disposables.add(memoryFeature.activeMemoryTypeObservable.subscribeBy(onError = ::RxTechDebtTODO) { activeMemoryType ->
            memoryTypeMap[side] = activeMemoryType
        })
    }

    private fun subscribeToMemoryIndexForDevice(side: HearingDeviceSide) {
        val disposables = connectionDisposable[side]!!
        val memoryFeature = memoryFeaturesMap[side]!!
        // Every emitted index re-runs the sync decision for this side.
        disposables.add(memoryFeature.activeMemoryIndexObservable.subscribeBy(onError = ::RxTechDebtTODO) { index ->
            memoryIndexMap[side] = index
            handleMemoryIndexUpdated(side)
        }
        )
    }

    private fun subscribeToMemoryNameForDevice(side: HearingDeviceSide) {
        // Only the name subscription skips UNKNOWN; the type and index subscriptions take any
        // side.
        if (side != HearingDeviceSide.UNKNOWN) {
            val disposables = connectionDisposable[side]!!
            val memoryFeature = memoryFeaturesMap[side]!!
            disposables.add(memoryFeature.activeMemoryNameObservable.subscribeBy(onError = ::RxTechDebtTODO) { activeMemoryName ->
                Timber.d("updating memory name for side $side new value is $activeMemoryName")
                memoryNameMap[side] = activeMemoryName
                // Only update the displayed name once all sides report the same name.
                val trimmedMemoryNameMap = memoryNameMap.values.map { it.memoryName }

                val namesAreTheSame = trimmedMemoryNameMap.all { it == trimmedMemoryNameMap.last() }
                if (namesAreTheSame) {
                    Timber.d("subscribeToMemoryNameForDevice about to call updateMemoryName")
                    updateMemoryName()
                }
            })
        }
    }

    override fun handleCustomMemoriesReadyStateChanged(side: HearingDeviceSide, ready: Boolean) {
        // Custom memory readiness is not used by this view model.
    }

    private fun updateActiveMemoryTypeState() {
        val leftMemoryType = memoryTypeMap[HearingDeviceSide.LEFT]!!
        val rightMemoryType = memoryTypeMap[HearingDeviceSide.RIGHT]!!

        // Both sides ready with equal indices publishes the left type, and unequal indices publish
        // SidesDifferent. Only the left side ready publishes the left type. Every other case
        // publishes the right type, even when neither side is ready.
        when {
            memoryFeatureReady[HearingDeviceSide.LEFT]!! && memoryFeatureReady[HearingDeviceSide.RIGHT]!! -> {
                if (memoryIndexMap[HearingDeviceSide.LEFT]!! == memoryIndexMap[HearingDeviceSide.RIGHT]!!) {
                    memoryTypeSubject.onNext(leftMemoryType)
                    updateMemoryEditEnabledState()
                } else {
                    memoryTypeSubject.onNext(Memories.ActiveMemoryType.SidesDifferent)
                    updateMemoryEditEnabledState()
                }
            }
            memoryFeatureReady[HearingDeviceSide.LEFT]!! -> {
                memoryTypeSubject.onNext(leftMemoryType)
                updateMemoryEditEnabledState()
            }
            else -> {
                memoryTypeSubject.onNext(rightMemoryType)
                updateMemoryEditEnabledState()
            }
        }
    }

    private fun updateMemoryEditEnabledState() {
        // TruLink and SidesDifferent always disable editing; the other types follow memoriesReady.
        when (memoryTypeSubject.value!!) {
            Memories.ActiveMemoryType.TruLink -> memoryEditEnabled.postValue(false)
            Memories.ActiveMemoryType.Professional -> memoryEditEnabled.postValue(memoriesReady.value)
            Memories.ActiveMemoryType.Custom -> memoryEditEnabled.postValue(memoriesReady.value)
            Memories.ActiveMemoryType.Temp -> memoryEditEnabled.postValue(memoriesReady.value)
            Memories.ActiveMemoryType.SidesDifferent -> memoryEditEnabled.postValue(false)
        }
    }

    private fun updateMemoryIndex() {
        val leftMemoryIndex = memoryIndexMap[HearingDeviceSide.LEFT]!!
        val rightMemoryIndex = memoryIndexMap[HearingDeviceSide.RIGHT]!!

        Timber.d("in updateMemoryIndex left is $leftMemoryIndex right is $rightMemoryIndex")

        // Examples: both sides ready with 3 and 3 posts 3, and with 3 and 1 posts -1; only RIGHT
        // ready with 1 posts 1; no side ready posts -1.
        when {
            memoryFeatureReady[HearingDeviceSide.LEFT]!! && memoryFeatureReady[HearingDeviceSide.RIGHT]!! -> {
                if (leftMemoryIndex == rightMemoryIndex) {
                    activeMemoryIndex.postValue(leftMemoryIndex)
                } else {
                    activeMemoryIndex.postValue(-1)
                }
            }
            memoryFeatureReady[HearingDeviceSide.LEFT]!! -> activeMemoryIndex.postValue(leftMemoryIndex)
            memoryFeatureReady[HearingDeviceSide.RIGHT]!! -> activeMemoryIndex.postValue(rightMemoryIndex)
            else -> activeMemoryIndex.postValue(-1)
        }
    }

    private fun updateMemoryName() {

        Timber.d("in updateMemoryName, shouldUpdateMemoryName is $shouldUpdateMemoryName")

        // When the flag is false, no name is posted from any caller, including the timer and
        // disconnect paths.
        if (!shouldUpdateMemoryName) {
            return
        }

        val leftMemoryName = memoryNameMap[HearingDeviceSide.LEFT]!!
        val rightMemoryName = memoryNameMap[HearingDeviceSide.RIGHT]!!

        Timber.d("in updateMemoryName left is $leftMemoryName right is $rightMemoryName")

        when {
            memoryFeatureReady[HearingDeviceSide.LEFT]!! && memoryFeatureReady[HearingDeviceSide.RIGHT]!! -> {
                if (leftMemoryName.memoryName == rightMemoryName.memoryName) {
                    Timber.d("updateMemoryName both names are the same about to post ${leftMemoryName.memoryName}")
                    activeMemoryName.postValue(leftMemoryName.memoryName)
                } else {
                    // While either side is still writing, a name mismatch keeps the current
                    // display instead of briefly showing the sides-different text.
                    if (!leftMemoryName.writeInProgress && !rightMemoryName.writeInProgress) {
                        Timber.d("updateMemoryName about to post sides different left name is ${leftMemoryName.memoryName} right name is ${rightMemoryName.memoryName}")
                        activeMemoryName.postValue(resourceProvider.getString(R.string.sides_different))
                    }
                }
            }
            memoryFeatureReady[HearingDeviceSide.LEFT]!! -> activeMemoryName.postValue(leftMemoryName.memoryName)
            memoryFeatureReady[HearingDeviceSide.RIGHT]!! -> activeMemoryName.postValue(rightMemoryName.memoryName)
            else -> activeMemoryName.postValue("")
        }
    }

    override fun handleAidConnectedStateChanged(side: HearingDeviceSide, connected: Boolean) {
        // Reset the side's memory name and readiness when it disconnects
        if (!connected && side != HearingDeviceSide.UNKNOWN) {
            // Only a disconnect acts here, so readiness is stored as false; a reconnect leaves all
            // state unchanged.
            memoryNameMap[side] = Memories.MemoryNameWithWriteProgress("", false)
            memoryFeatureReady[side] = connected
            updateMemoryName()
            updateActiveMemoryTypeState()
            updateMemoryIndex()
        }
    }

    /**
     * New subscriptions are added each time READY arrives, but the merged type is refreshed on
     * every state change.
     */
    override fun handleFeatureStateChanged(side: HearingDeviceSide, state: FeatureState) {
        // Subscribe to the memory feature only once it is ready
        if (state == FeatureState.READY) {
            subscribeToMemoryNameForDevice(side)
            subscribeToActiveMemoryTypeStateForDevice(side)
            subscribeToMemoryIndexForDevice(side)
        }
        updateActiveMemoryTypeState()
    }
}
