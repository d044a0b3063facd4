/*
 * Reacts to the phone call state by alternating an indicator tone across hearing-device sides
 * while ringing, and by asking the AutomaticMemorySwitcher to queue or dequeue the Phone memory.
 * The call-state subscription drives both: Ringing starts the tone, OffHook queues this service
 * and stops the tone, and Idle stops the tone and dequeues. Sides registered through
 * addSideToService supply the return memory each side reports and the Indicator used for the tone;
 * removeSideFromService drops both. The memory index used for queueing comes from the switcher's
 * feature stream and is -1 when no phone memory is set.
 */
package com.zalvidor.android.newlink.services

import android.content.Context
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Indicator
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PhoneStreamingService(
    private val context: Context,
    private val sharedPref: SharedPref,
    private val automaticMemorySwitcher: AutomaticMemorySwitcher,
    private val newlinkSchedulers: NewlinkSchedulers,
    private val phoneCallStateService: PhoneCallStateService
) : AutoMemory {
    /**
     * Latest memory index reported by each side, -1 until that side's stream from addSideToService
     * emits; read through returnMemory.
     */
    private var leftRetMem = -1
    private var rightRetMem = -1

    override val identity = AutoMemory.Kind.Phone
    override var volumeAdjustment = AutoStreamingAdjustment.NOCHANGE
    override var memoryIndex = -1
    override val returnVolume = mapOf(
        HearingDeviceSide.LEFT to -1,
        HearingDeviceSide.RIGHT to -1
    )
    /**
     * Per-side subscriptions, created on the first add and disposed and removed together on
     * removal.
     */
    private val sideDisposable: MutableMap<HearingDeviceSide, CompositeDisposable> = mutableMapOf()
    /**
     * Holds the tone interval; it is cleared rather than disposed, so a later ring can add a new
     * interval to it.
     */
    private val intervalDisposable = CompositeDisposable()
    private val disposable = mutableMapOf<String, CompositeDisposable>()
    private val indicatorFeatures = mutableMapOf<HearingDeviceSide, Indicator>()
    private val indicatorFeaturesReadyState = mutableMapOf<HearingDeviceSide, Boolean>()

    /**
     * Built anew on each read, so it reflects the current values of leftRetMem and rightRetMem.
     */
    override val returnMemory: Map<HearingDeviceSide, Int>
        get() = mapOf(
            HearingDeviceSide.LEFT to leftRetMem,
            HearingDeviceSide.RIGHT to rightRetMem
        )

    init {
        // The state subject starts as Idle and replays its latest value, so construction
        // immediately runs the Idle branch and removes Phone from the switcher's queue.
        phoneCallStateService.state.subscribe {
            when (it) {
                PhoneCallStateService.PhoneState.Idle -> {
                    stopRepeatingPhoneTone()
                    noMoreCalls()
                }
                PhoneCallStateService.PhoneState.Ringing -> startRepeatingPhoneTone()
                PhoneCallStateService.PhoneState.OffHook -> {
                    incomingCall()
                    stopRepeatingPhoneTone()
                }
            }
        }
        if (!sharedPref.demoModeState) {
            automaticMemorySwitcher.autoFeatureObservable.subscribeBy {
                it.AndroidPhoneMemoryIndex.let { i ->
                    memoryIndex = i
                    // An index of -1 means there is no phone memory, so any queued Phone entry is
                    // withdrawn and incomingCall skips queueing until a real index arrives.
                    if (memoryIndex == -1) {
                        automaticMemorySwitcher.removeFromQueue(AutoMemory.Kind.Phone)
                            .subscribe({}, {
                                Timber.e(it, "PhoneStreamingService init encountered an error")
                            })
                    }
                }
                Timber.d("Phone index is $memoryIndex")
            }
        }
    }

    private fun incomingCall() {
        if (memoryIndex == -1) return
        automaticMemorySwitcher.addToQueue(this)
            .subscribe({}, {
                Timber.e(it, "PhoneStreamingService incomingCall encountered an error")
            })
    }

    private fun noMoreCalls() {
        automaticMemorySwitcher.removeFromQueue(AutoMemory.Kind.Phone)
            .subscribe({}, {
                Timber.e(it, "PhoneStreamingService noMoreCalls encountered an error")
            })
    }

    // Every 2.5 seconds the tone is played on the next side, alternating between the connected sides.
    private fun startRepeatingPhoneTone() {
        if (sharedPref.phoneAlarm) {
            // Example with LEFT then RIGHT registered: currentSide starts as LEFT, so the first
            // tick at 2.5 s plays RIGHT and the next plays LEFT. With only LEFT registered, the
            // pick after LEFT is null, which resets currentSide, so LEFT plays on every second
            // tick, once per 5 s.
            var currentSide: HearingDeviceSide? = indicatorFeatures.keys.firstOrNull()
            intervalDisposable.add(Observable.interval(2500, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
                .observeOn(Schedulers.io())
                .subscribeBy {
                    currentSide = indicatorFeatures.keys.firstOrNull {
                        it != currentSide
                    }
                    if (indicatorFeatures[currentSide] != null) {
                        Timber.d("about to play tone for side $currentSide")
                        indicatorFeatures[currentSide]!!.playTone().subscribeBy {
                            Timber.d("after blockingGet side $currentSide")
                        }
                    } else
                        currentSide = null
                }
            )
        }
    }

    private fun stopRepeatingPhoneTone() {
        intervalDisposable.clear()
    }

    fun addSideToService(
        side: HearingDeviceSide,
        memoryIndexObservable: Observable<Int>,
        indicatorFeature: Indicator
    ) {
        // The side's disposable is created here and created again after removeSideFromService,
        // because anything added to a disposed CompositeDisposable is disposed at once.
        if (sideDisposable[side] == null) sideDisposable[side] = CompositeDisposable()
        sideDisposable[side]!!.add(
            memoryIndexObservable
                .flatMapCompletable {
                    Completable.fromAction {
                        Timber.d("got memory update for side $side $it")
                        when (side) {
                            HearingDeviceSide.RIGHT -> rightRetMem = it
                            HearingDeviceSide.LEFT -> leftRetMem = it
                            else -> { }
                        }
                    }
                }
                .subscribe({}, {
                    Timber.e(it, "PhoneStreamingService addSideToService encountered an error")
                })
        )
        sideDisposable[side]?.add(
            indicatorFeature.featureStateAsBoolean()
                .subscribeBy {
                    indicatorFeaturesReadyState[side] = it
                    indicatorFeatures[side] = indicatorFeature
                }
        )
    }

    fun removeSideFromService(side: HearingDeviceSide) {
        // Disposing the side's subscriptions stops its memory updates, and removing its indicator
        // takes it out of the tone rotation.
        sideDisposable.remove(side)?.dispose()
        indicatorFeaturesReadyState[side] = false
        indicatorFeatures.remove(side)
    }

    fun cleanup() {}
}
