/*
 * Gathers heart-rate data from each hearing-device side into BehaviorSubjects that other code
 * observes. addSideToService subscribes to one side's HeartRate feature and stores the feature and
 * the Battery in per-side maps. It also merges that side's read-in-progress flag into a single
 * overall flag. triggerBPMRead starts reads on the chosen sides. When one side reports a value
 * while two sides are still reading, the other side's read is cancelled. Each value is
 * timestamped, published and saved in SharedPref, so the next construction can replay it. Recovery
 * data is published as a score and written to the database.
 */
package com.zalvidor.android.newlink.services.implementations

import kotlinx.coroutines.rx2.await
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.awaitFirst

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.HeartRateRecoveryData
import com.zalvidor.android.newlink.database.dataObjects.HeartRateSummaryData
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Battery
import com.zalvidor.android.newlink.features.HeartRate
import com.zalvidor.android.newlink.features.SensorStatus
import com.zalvidor.android.newlink.features.getOtherSide
import com.zalvidor.android.newlink.helper.RxObservableHelper
import com.zalvidor.android.newlink.services.HeartRateService
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

import java.util.Calendar
import java.util.Date


import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class HeartRateServiceImpl(
    private val sharedPref: SharedPref,
    private val database: NewLinkDatabase,
    private val databasePathGenerator: DatabasePathGenerator
) : HeartRateService {

    // region Observables
    private val ageSubject = BehaviorSubject.create<Int>()
    /**
     * Seeded with false in init, so a new subscriber gets a state at once. After that,
     * updateReadProgressState sets it to true while any tracked side is reading.
     */
    private val readInProgressSubject = BehaviorSubject.create<Boolean>()
    /**
     * Holds the latest reading and the time it arrived. It stays empty until a first reading
     * unless SharedPref held one when this object was built.
     */
    private val beatsPerMinuteSubject = BehaviorSubject.create<Pair<Int, Date>>()
    // endregion

    // region Lifecycle
    init {
        // initial dummy age
        ageSubject.onNext(-1)

        // initial state for BPM read
        readInProgressSubject.onNext(false)

        // retrieve most recent HR reading to persist on initial subscribe until changed
        val existingHeartRate = sharedPref.getMostRecentHeartRateReading()
        // A stored value of -1 means there is no saved reading, and the subject is then left
        // empty.
        if (existingHeartRate != -1) {
            val existingHeartRateTime = sharedPref.getMostRecentHeartRateReadingTime()
            beatsPerMinuteSubject.onNext(
                Pair(
                    existingHeartRate,
                    Date(existingHeartRateTime)
                )
            )
        }
    }
    // endregion

    // region Lazy binding / Unbinding

    private var hrFeatureMap: MutableMap<HearingDeviceSide, HeartRate> = mutableMapOf()
    /**
     * Filled by addSideToService alongside hrFeatureMap and keyed the same way.
     */
    private var batteryMap: MutableMap<HearingDeviceSide, Battery> = mutableMapOf()
    // Read-in-progress flag per side, used to coordinate async readInProgress events from both L & R
    // into the overall event.
    private var progressMap = mutableMapOf<HearingDeviceSide, Boolean>()

    /**
     * Awaits each side's first battery level in map order and keeps only a strictly higher level.
     * For example, L at 40 then R at 40 returns L. If the map is empty or every level is 0,
     * UNKNOWN is returned.
     */
    private suspend fun getSideWithHigherCharge(): HearingDeviceSide {
        var bestSide: HearingDeviceSide = HearingDeviceSide.UNKNOWN
        var bestPercentage: Int = 0
        batteryMap.entries.forEach {
            val data = it.value.batteryLevelObservable().awaitFirst()
            if (data.batteryLevel > bestPercentage) {
                bestPercentage = data.batteryLevel
                bestSide = it.key
            }
        }
        Timber.d("  side with higher charge is "+bestSide)
        return bestSide
    }

    /**
     * Holds one container per side for that side's subscriptions. It is cleared rather than
     * disposed, so the same container can be reused when the side is added again.
     */
    private val disposable = mutableMapOf<HearingDeviceSide, CompositeDisposable>()
    private val bpmReadDisposables =
        mutableMapOf<HearingDeviceSide, CompositeDisposable>()
    // endregion

    // region Helpers

    private fun postProcessBpmReading(beatsPerMinute: Int) {
        // The time is taken on the phone when the value arrives, not from the device.
        beatsPerMinuteSubject.onNext(Pair(beatsPerMinute, Calendar.getInstance().time))
        // Saving both value and time lets init restore the last reading after a restart.
        sharedPref.setMostRecentHeartRateReading(beatsPerMinute)
        sharedPref.setMostRecentHeartRateReadingTime(Calendar.getInstance().timeInMillis)
    }

    private fun updateReadProgressState(side: HearingDeviceSide, inProgress: Boolean) {
        progressMap[side] = inProgress

        // The flags of all sides are combined with OR. For example, L true and R false emits true,
        // and both false emits false.
        val overalState = progressMap.values.any{it}
        readInProgressSubject.onNext(overalState)
    } 
    
    // endregion

    // region HeartRateService Impl
    override fun addSideToService(hrFeature: HeartRate, battery: Battery, side: HearingDeviceSide) {

        // On a re-add, the side's old subscriptions are cleared first so the feature is not
        // subscribed twice. On a first add, a new container is created.
        val originalDisposable = disposable[side]
        if (originalDisposable != null) {
            originalDisposable.clear()
        } else {
            val newRxComposableObject = CompositeDisposable()
            disposable[side] = newRxComposableObject
            while (disposable[side] != newRxComposableObject) {
                Timber.e("Assignment of disposable[$side] in HeartRateServiceImpl failed, retrying")
                disposable[side] = newRxComposableObject
            }
        }

        disposable[side]!!.add(
            hrFeature.beatsPerMinute().subscribeBy(
                onError = { Timber.e(it) },
                onNext = {

                    if (progressMap.size == 2) {
                        val otherHasNotReceived: Collection<Boolean> =
                            progressMap.values.filter { !it }
                        // This runs only when exactly two sides are tracked and no tracked flag is
                        // false, meaning both reads are still running. The side that reports first
                        // keeps its reading, and the other side's flag is set to false locally
                        // without emitting a new overall state.
                        if (otherHasNotReceived.isEmpty()) {
                            progressMap[side.getOtherSide()] = false
                            val otherEarSideHrFeature = hrFeatureMap[side.getOtherSide()]
                            // This expects the other side to have been added through
                            // addSideToService, because a missing map entry throws inside onNext.
                            // Any error from the cancel is ignored.
                            otherEarSideHrFeature!!.cancelBPMRead().subscribeBy(
                                onError = {},
                                onComplete = {
                                    Timber.d("Finished cancelBPMread for side ${side.getOtherSide()} as a result of BPM read on first side")
                                })
                        }
                    }

                    postProcessBpmReading(it)
                    postProcessBpmReading(it)
                }
            )
        )

        // decorate provided read-in-progress observable to internally update service observable
        disposable[side]!!.add(
            hrFeature.readInProgressObservable.subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    updateReadProgressState(side, it)
                }
            )
        )

        // The side's availability is fed into the helper, which is built with an OR combiner. As a
        // result, hrAvailable reports true while any side's feature state is true.
        with(hrAvailableHelper) {
            combineObservable(side, hrFeature.featureStateAsBoolean())
        }

        // store features by side for lifecycle
        hrFeatureMap[side] = hrFeature
        // The maps are filled after the subscriptions are set up, and triggerBPMRead and
        // cancelBPMRead read from them later.
        batteryMap[side] = battery
    }

    /**
     * Only sides whose flag is true are cancelled, one after another with each cancel awaited. The
     * first failure is logged and skips the cancels that remain.
     */
    override suspend fun cancelBPMRead() {
        try {
            progressMap.forEach {
                if (it.value) {
                    Timber.d("About to cancelBPMRead for side ${it.key}")

                    val sideFeature = hrFeatureMap[it.key]
                    sideFeature!!.cancelBPMRead().await()
                }
            }
        } catch (e: Throwable) {
            Timber.e(e,"Error with cancelBPMRead in HeartRateServiceImpl")
        }
    }

    /**
     * Only the subscriptions are cleared. The feature, battery and progress maps stay filled, and
     * every subject keeps its last value.
     */
    override fun cleanup() {
        disposable.forEach {
            it.value.clear()
        }
        hrAvailableHelper.clear()
    }

    /**
     * Queries summaries whose "Start" field falls between the two timestamps.
     */
    override fun getHeartRateSummaryDataForDateRange(
        startTimestamp: Long,
        endTimeStamp: Long
    ) = database.queryCollectionForRange(
        databasePathGenerator.getHeartRateSummaryRootNode(),
        HeartRateSummaryData::class.java,
        "Start",
        startTimestamp,
        endTimeStamp
    )

    override fun getReadInProgressObservable(): Observable<Boolean> {
        return readInProgressSubject
    }

    override fun getUserAge(): Observable<Int> {
        return ageSubject
    }

    /**
     * Stays empty until processHeartRecoveryData runs for the first time.
     */
    private val recoveryScoreSubject = BehaviorSubject.create<Int>()
    override fun heartRecoveryScore(): Observable<Int> {
        return recoveryScoreSubject
    }

    private var hrAvailableObservable: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val hrAvailableCombine = { a: Boolean, b: Boolean -> a || b }
    private val hrAvailableObserved = { available: Boolean -> hrAvailableObservable.onNext(available) }
    /**
     * The helper calls hrAvailableObserved with each combined value, which pushes it into
     * hrAvailableObservable.
     */
    private val hrAvailableHelper = RxObservableHelper(hrAvailableCombine, hrAvailableObserved)

    override fun hrAvailable(): Observable<Boolean> = hrAvailableObservable
    
    private fun writeRecoveryDataToDatabase(heartRecoveryData: HeartRateRecoveryData) {
        val rootNode = databasePathGenerator.getHeartRateRecoveryDataRootNode()
        val nodeId = database.getNodeUniqueId(rootNode)
        // The copy gets a fresh unique id from the recovery root node and version 1 before it is
        // written under that id's node.
        val heartRecoveryDataWithIdSet = heartRecoveryData.copy(
            version = 1,
            uniqueId = nodeId
        )
        val recoveryDataNode =
            databasePathGenerator.getHeartRateRecoveryDataNode(heartRecoveryDataWithIdSet.uniqueId)
        // The write result is only logged. The subscription is not kept in any disposable.
        database.writeDataForNode(recoveryDataNode, heartRecoveryDataWithIdSet)
            .subscribeBy(
                onError = {
                    Timber.e("Error writing heart recovery data to database $nodeId")
                },
                onComplete = {
                    Timber.d("Finished writing heart recovery data to database $nodeId")
                }
            )
    }

    override fun processHeartRecoveryData(heartRateRecoveryData: HeartRateRecoveryData) {
        // The score is published before the write, so subscribers see it even if the write fails.
        recoveryScoreSubject.onNext(heartRateRecoveryData.recoveryScore)
        writeRecoveryDataToDatabase(heartRateRecoveryData)
    }

    override fun removeSideFromService(side: HearingDeviceSide) {
        // Only the subscriptions and the progress entry are dropped. The side stays in
        // hrFeatureMap and batteryMap, and no new overall progress state is emitted.
        disposable[side]?.clear()
        if(progressMap.containsKey(side)) {
            progressMap.remove(side)
        }
    }

    /**
     * Fed by triggerBPMRead with the status returned by each side's read.
     */
    private var _sensorStatus = BehaviorSubject.create<SensorStatus>()

    override fun sensorStatus(): Observable<SensorStatus> = _sensorStatus

    override fun timeStampedBeatsPerMinute(): Observable<Pair<Int, Date>> =
        beatsPerMinuteSubject

    override suspend fun triggerBPMRead(
        maximumReadDurationSeconds: Int,
        behaviorFlags: Short,
        useHigherBatterySideOnly: Boolean
    ): Boolean {
        //Here we are deciding now if we initially read from either one or both sides
        val readFromSide = mutableMapOf<HearingDeviceSide, Boolean>()
        // When the flag is true, every stored side is marked for reading. Otherwise, only sides
        // whose feature reports a battery level above threshold are marked.
        if (useHigherBatterySideOnly) {
            hrFeatureMap.keys.forEach { side ->
                readFromSide[side] = true // So just from each side
            }
        } else {
            hrFeatureMap.forEach {
                val thresholdMet = it.value.batteryLevelAboveThreshold()
                readFromSide[it.key] =
                    thresholdMet // read from a side that has the required battery level
            }
        }
        // If no side qualifies, nothing is started and false is returned. Otherwise true is
        // returned right after the reads are subscribed, before any of them completes.
        if( readFromSide.values.any{it} ) {
            hrFeatureMap.forEach { (side, sideFeature) ->
                val shouldRead = readFromSide[side]!!
                if (shouldRead) {
                    Timber.d("triggerBPMRead first about to read bpm from side $side")
                    // A result of ERR_UNKNOWN is reported as ERR_CONTACT, and every other status
                    // passes through unchanged.
                    sideFeature.triggerBPMRead(
                        maximumReadDurationSeconds,
                        behaviorFlags
                    ).subscribeBy(
                        onError = ::RxTechDebtTODO,
                        onSuccess = {
                            val newStatus =
                                if (it == SensorStatus.ERR_UNKNOWN) SensorStatus.ERR_CONTACT else it
                            _sensorStatus.onNext(newStatus)
                        }
                    )
                }
            }
            return true
        } else {
            return false
        }
    }

    /**
     * This replaces the -1 placeholder set in init. Subscribers always get the latest age.
     */
    override fun updateUserAge(age: Int) {
        ageSubject.onNext(age)
    }
    // endregion

}
