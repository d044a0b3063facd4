/*
 * Streams real-time samples from the aid as RTDInfo. Once the controller observable emits, it
 * enables the connection's speed mode and starts the controller's real-time data feature. It then
 * reads samples in a loop until endReading clears the flag or the sample cap is reached. Each
 * sample yields a derived gain that updates running min/max fields and is written to the database
 * under a node keyed by serial number. Afterwards reading is ended and speed mode disabled before
 * the Flowable completes, which clears the shared CompositeDisposable.
 */
package com.zalvidor.android.newlink.features.implementations

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.disposables.CompositeDisposable
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.newlink.database.dataObjects.AidRTD
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.RTDInfo
import com.zalvidor.android.newlink.features.RealTimeData
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import io.reactivex.schedulers.Schedulers

internal class RealTimeDataImpl(
    private val aidConnection: AidConnection,
    private val hiaFeatureImpl: HiaControllerImpl,
    private val database: NewLinkDatabase,
    private val serialNumber: String,
    private val newlinkSchedulers: NewlinkSchedulers,
) : FeatureImpl(), RealTimeData {
    /**
     * Holds the controller subscription made inside the Flowable; it is cleared when the stream
     * completes and in destroyFeature.
     */
    var primaryDisposable = CompositeDisposable()
    /**
     * Loop flag shared by the reading loop and endReading; it becomes true only after the
     * controller's reading has started, and startReading throws while it is true.
     */
    private var readData = false
    /**
     * Running extremes of the derived gain, seeded at 1000 and 0 so that a first gain of 70.0
     * becomes both the min and the max.
     */
    var minBroadbandInputLevel: Double = 1000.0
    var maxBroadbandInputLevel: Double = 0.0

    /**
     * Subscriptions are cleared before the base teardown runs.
     */
    override fun destroyFeature() {
        primaryDisposable.clear()
        super.destroyFeature()
    }

    /**
     * Only clears the flag; the loop sees it on its next check, then ends the controller's
     * reading, disables speed mode and completes the stream.
     */
    override fun endReading() {
        readData = false
    }

    override fun initializeFeature() {
        super.initializeFeature()
        stateSubject.onNext(FeatureState.READY)
    }

    /**
     * The guard runs when this method is called, not on subscribe; counter is created once per
     * call, so every subscription to the returned Flowable counts against the same cap.
     */
    override fun startReading(): Flowable<RTDInfo> {
        var counter = 0

        return if (readData) {
            throw Exception("Reading already in progress")
        } else {
            // LATEST backpressure keeps only the newest pending sample for a slow consumer;
            // controller emissions are handled on the io scheduler, while subscription happens on
            // the controller scheduler.
            Flowable.create({ emitter: FlowableEmitter<RTDInfo> ->
                primaryDisposable.add(
                    hiaFeatureImpl.hiaControllerObservable
                        .observeOn(Schedulers.io())
                        .subscribeBy(
                            onError = { error ->
                                RxTechDebtTODO(error)
                            },
                            onNext = { onNext ->
                                Timber.d("Starting RTD Read")
                                aidConnection.enableLudicrousSpeed().subscribeBy(
                                    onError = { emitter.onError(it) },
                                    onComplete = {
                                        hiaFeatureImpl.realTimeDataFeature.startReading()
                                        readData = true
                                        // Reads at most 10000 samples per subscription
                                        while (readData && counter++ < 10000) {
                                            // One blocking read of a single sample per loop
                                            // iteration.
                                            val realTimeData =
                                                hiaFeatureImpl.realTimeDataFeature.readData()

                                            // Derived gain is the broadband level plus 110, so
                                            // -40.0 gives 70.0; this value, not the raw level,
                                            // drives the min/max fields.
                                            val calcMecoFinalGain = realTimeData.broadbandInputLevel + 110

                                            writeCalcMecoFinalGainToDatabase(calcMecoFinalGain)

                                            emitter.onNext(
                                                RTDInfo(
                                                    broadbandInputLevel = realTimeData.broadbandInputLevel,
                                                    environmentAdaptationGains = realTimeData.environmentAdaptationGain.split(
                                                        ","
                                                    ).map { it.toDouble() }.toList(),
                                                    mecoFinalGains = realTimeData.mecoFinalGain.split(
                                                        ","
                                                    ).map { it.toDouble() }.toList(),
                                                    calcMecoFinalGain = calcMecoFinalGain
                                                )
                                            )

                                        }
                                        hiaFeatureImpl.realTimeDataFeature.endReading()

                                        aidConnection.disableLudicrousSpeed().subscribeBy(
                                            onError = { emitter.onError(it) },
                                            onComplete = {
                                                emitter.onComplete()
                                            }
                                        )
                                    }
                                )
                            },
                        )
                )

            }, BackpressureStrategy.LATEST)
                .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
                .doOnComplete {
                    // Runs after the emitter completes, disposing the controller subscription so a
                    // later startReading begins with an empty set.
                    Timber.d("Clearing primary disposable")
                    primaryDisposable.clear()
                }
        }
    }

    /**
     * Updates the running min and max with the new gain, then writes the gain, min and max as
     * AidRTD; the write's subscription is disposed right after subscribing, and its success and
     * error are both ignored.
     */
    private fun writeCalcMecoFinalGainToDatabase(calcGain: Double) {
        if (calcGain > maxBroadbandInputLevel) {
            maxBroadbandInputLevel = calcGain
        }
        if (calcGain < minBroadbandInputLevel) {
            minBroadbandInputLevel = calcGain
        }
        database
            .writeDataForNode(
                "/Expo/RTD/$serialNumber",
                AidRTD(
                    calcGain,
                    minBroadbandInputLevel,
                    maxBroadbandInputLevel
                )
            )
            .subscribe({}, {})
            .dispose()
    }
}
