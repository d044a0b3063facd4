/*
 * Merges the per-side CognitiveAcuity features of up to two hearing aids into service-level
 * streams and forwards data requests to the database and the data puller. Each side's feature is
 * kept in a map keyed by its hashed serial number. Each add or remove clears the current
 * subscriptions, updates the map and the puller, then rebuilds the combined streams. The combined
 * streams push into BehaviorSubjects, so callers keep the same observables across side changes.
 * Score reads come from the database, or from fixed values when demo mode is on.
 */
package com.zalvidor.android.newlink.services.cognitiveacuity

import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import io.reactivex.rxkotlin.subscribeBy
import com.zalvidor.android.newlink.features.CognitiveAcuity
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class CognitiveAcuityServiceImpl(
    private val sharedPref: SharedPref,
    private val cognitiveAcuityDatabase: CognitiveAcuityDatabase,
    private val cognitiveAcuityDataPuller: CognitiveAcuityDataPuller
) : CognitiveAcuityService {

    /**
     * Keyed by hashed serial number, so adding the same side twice replaces its feature and the
     * size stays the number of distinct sides.
     */
    private val cognitiveAcuityFeatures = mutableMapOf<String, CognitiveAcuity>()
    /**
     * Holds every subscription that feeds the subjects; it is cleared before each rebuild so
     * streams built from an older map stop pushing values.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * BehaviorSubjects replay their latest value to new subscribers and emit nothing until the
     * first rebuild after a side is added.
     */
    private val cognitiveAcuityReadySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private val dataLogEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Exposed as Observable so callers can read but not push values.
     */
    override val dataLogEnabledObservable: Observable<Boolean>
        get() = dataLogEnabledSubject

    private val displayDataLogSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    override val displayDataLogObservable: Observable<Boolean>
        get() = displayDataLogSubject

    private val dataLogIsOnSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    override val dataLogIsOnObservable: Observable<Boolean>
        get() = dataLogIsOnSubject

    /**
     * Two sides are ready only when both are, and combineLatest waits for one value from each
     * (left true, right false gives false). An empty map gives a single false. Three or more sides
     * throw here, outside any stream, so the exception leaves addSideToService or
     * removeSideFromService.
     */
    private fun createCognitiveAcuityReadyListener(): Observable<Boolean> {
        if (cognitiveAcuityFeatures.size == 2) {
            return Observable.combineLatest(cognitiveAcuityFeatures.values.first().cognitiveAcuityReady, cognitiveAcuityFeatures.values.last()
                .cognitiveAcuityReady) { first, second -> first && second }
        } else if (cognitiveAcuityFeatures.size == 1) {
            return cognitiveAcuityFeatures.values.first().cognitiveAcuityReady
        } else if (cognitiveAcuityFeatures.isNotEmpty()) {
            throw Throwable("Error in CognitiveAcuitySerivceImpl, num of cognitive acuity featuresis  ${cognitiveAcuityFeatures.size}.")
        }
        return Observable.just(false)
    }

    /**
     * Same pattern as the ready listener, applied to each side's data-log availability: both sides
     * must report it available.
     */
    private fun createDataLogEnabledListener(): Observable<Boolean> {
        if (cognitiveAcuityFeatures.size == 2) {
            return Observable.combineLatest(cognitiveAcuityFeatures.values.first().dataLogAvailableObservable, cognitiveAcuityFeatures.values.last()
                .dataLogAvailableObservable) { first, second -> first && second }
        } else if (cognitiveAcuityFeatures.size == 1) {
            return cognitiveAcuityFeatures.values.first().dataLogAvailableObservable
        } else if (cognitiveAcuityFeatures.isNotEmpty()) {
            throw Throwable("Error in CognitiveAcuityServiceImpl, num of cognitive acuity features is  ${cognitiveAcuityFeatures.size}.")
        }
        return Observable.just(false)
    }

    /**
     * Unlike the availability check, any single side reporting its data log on is enough. A list
     * of one or two streams goes through the same combineLatest.
     */
    private fun createDataLogIsOnObservable(): Observable<Boolean> {
        if (cognitiveAcuityFeatures.isEmpty()) {
            return Observable.just(false)
        }
        // Throwing here happens before any subscription exists, so the error is not logged by the
        // subscriber below.
        if (cognitiveAcuityFeatures.size >= 3) {
            throw Exception("Error trying to create data log is on, amount of cognitive acuity features is ${cognitiveAcuityFeatures.size}")
        }
        val observableList = cognitiveAcuityFeatures.values.map { cognitiveAcuity -> cognitiveAcuity.dataLogIsOnObservable }
        // The data log is on as soon as any side reports it on
        return Observable.combineLatest(observableList) { observableArray ->
            observableArray.any { boolean -> boolean == true }
        }
    }

    /**
     * Uses all instead of any, so one side refusing display hides the data log for both.
     */
    private fun createDisplayDataLog(): Observable<Boolean> {
        if (cognitiveAcuityFeatures.isEmpty()) {
            return Observable.just(false)
        }
        if (cognitiveAcuityFeatures.size >= 3) {
            throw Exception("Error trying to create display data log, amount of cognitive acuity features is ${cognitiveAcuityFeatures.size}")
        }
        val observableList = cognitiveAcuityFeatures.values.map { cognitiveAcuity -> cognitiveAcuity.displayDataLog }
        // The data log is displayed only when every side allows it
        return Observable.combineLatest(observableList) { observableArray ->
            observableArray.all { boolean -> boolean == true }
        }
    }

    /**
     * Errors are only logged and completion is ignored, so the subjects never terminate and their
     * observers stay attached across rebuilds.
     */
    private fun listenToCognitiveAcuityReady() {
        compositeDisposable.add(
            createCognitiveAcuityReadyListener().subscribeOn(Schedulers.io()).subscribeBy(
                { exception ->
                    Timber.d("Error observing CognitiveAcuity ready, $exception")
                },
                {
                },
                { cognitiveAcuityIsReady ->
                    cognitiveAcuityReadySubject.onNext(cognitiveAcuityIsReady)
                }
            )
        )
        compositeDisposable.add(
            createDataLogEnabledListener().subscribeOn(Schedulers.io()).subscribeBy(
                { exception ->
                    Timber.d("Error observing data log enabled, $exception")
                },
                {
                },
                { cognitiveAcuityIsReady ->
                    dataLogEnabledSubject.onNext(cognitiveAcuityIsReady)
                }
            )
        )
        compositeDisposable.add(
            createDataLogIsOnObservable().subscribeOn(Schedulers.io()).subscribeBy(
                { exception ->
                    Timber.d("Error observing data log is on, $exception")
                },
                {
                },
                { dataLogIsOnBoolean ->
                    dataLogIsOnSubject.onNext(dataLogIsOnBoolean)
                }
            )
        )
    }

    private fun listenToDisplayDataLog() {
        compositeDisposable.add(
            createDisplayDataLog().subscribeOn(Schedulers.io()).subscribeBy(
                { exception ->
                    Timber.d("Error listening to DisplayDataLog, $exception")
                },
                {
                },
                { displayDataLog ->
                    displayDataLogSubject.onNext(displayDataLog)
                }
            )
        )
    }

    /**
     * Sides whose firmware fails isParisAndHigher are ignored entirely and never reach the map or
     * the puller.
     */
    override fun addSideToService(hashedHearingAidSerialNumber: String, cognitiveAcuity: CognitiveAcuity, firmwareConfigHelper: FirmwareConfigHelper) {
        if(!firmwareConfigHelper.isParisAndHigher()) {
            return
        }
        // Clearing before the map changes stops the previous combined streams from feeding the
        // subjects alongside the new ones.
        compositeDisposable.clear()
        cognitiveAcuityFeatures.put(hashedHearingAidSerialNumber, cognitiveAcuity)
        cognitiveAcuityDataPuller.addSide(hashedHearingAidSerialNumber, cognitiveAcuity)
        listenToCognitiveAcuityReady()
        listenToDisplayDataLog()
    }

    override fun cleanup() {
        compositeDisposable.clear()
    }

    /**
     * Completable.concat runs each side's request one after another; a failure stops the remaining
     * sides and skips the flag update and the deletion. With no sides it completes at once, so the
     * flag is still set and stored scores are still deleted.
     */
    override fun enableDataLog(b: Boolean): Completable {
        return Completable.concat(cognitiveAcuityFeatures.values.map { cognitiveAcuity -> cognitiveAcuity.enableDataLog(b) })
            .doOnComplete {
                // Sets the shared flag to b; it lives in the puller, so the puller sees the
                // change.
                if (b) {
                    getEnabled().set(true)
                } else {
                    getEnabled().set(false)
                }
            }.andThen(cognitiveAcuityDatabase.deleteCognitiveAcuityFromDatabase())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The date is passed through unchanged; demo mode does not apply here, unlike getTodaysValues.
     */
    override fun getCognitiveAcuityData(date: Long): Observable<CognitiveAcuityScore> {
        return cognitiveAcuityDatabase.getCognitiveAcuityObservable(date)
    }

    /**
     * Returns the puller's own AtomicBoolean, not a copy, so writes through it change the puller's
     * state.
     */
    override fun getEnabled(): AtomicBoolean {
        return cognitiveAcuityDataPuller.enabled
    }

    override fun getTodaysValues(): Observable<CognitiveAcuityScore> {
        // In demo mode a single fixed score is emitted and the database is never queried.
        if (sharedPref.demoModeState) {
            return Observable.just(getDemoData())
        }
        return cognitiveAcuityDatabase.getTodayObservable()
    }

    override fun pullData(): Completable {
        return cognitiveAcuityDataPuller.pullData()
    }

    /**
     * Removing an unknown key leaves the map unchanged but still restarts the streams. After the
     * last side is removed, every combined stream emits false.
     */
    override fun removeSideFromService(hashedHearingAidSerialNumber: String) {
        compositeDisposable.clear()
        cognitiveAcuityFeatures.remove(hashedHearingAidSerialNumber)
        cognitiveAcuityDataPuller.removeSide(hashedHearingAidSerialNumber)
        listenToCognitiveAcuityReady()
        listenToDisplayDataLog()
    }

    /**
     * Fixed scores of 14 for active listening, 40 for engagement and 36 for hours of use, returned
     * as a new object on each call.
     */
    private fun getDemoData(): CognitiveAcuityScore {
        return object: CognitiveAcuityScore {
            override val activeListeningScore: Int
                get() = 14

            override val engagementScore: Int
                get() = 40

            override val hoursOfUseScore: Int
                get() = 36

        }
    }

}
