/*
 * Tracks whether cognitive acuity data can be read from the connected device and collects it on
 * request. Connection updates fetch the product profile, which sets the feature state, the
 * persisted support flag and whether data logging is shown. On newer firmware, the controller
 * observable combines its enabled flag with that persisted flag to set readiness and data log
 * availability. All of this lives in BehaviorSubjects that `getCognitiveAcuity` and
 * `enableDataLog` read to decide whether to call the controller or fall back to defaults.
 * `initializeFeature` must run before these subjects reflect the device.
 */
package com.zalvidor.android.newlink.features.implementations

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityRawDataV1
import com.zalvidor.android.newlink.database.dataObjects.SociabilityComponents
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.CognitiveAcuity
import com.zalvidor.android.newlink.features.internal.HiaCognitiveAcuity
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import fentalin.AndroidSociabilityComponents
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.schedulers.Schedulers

/**
 * Keeps readiness and data log state in subjects so callers can read the latest value or observe
 * changes.
 */
class CognitiveAcuityImpl(
    private val aidConnection: AidConnection,
    private val hiaController: HiaControllerImpl,
    private val firmwareConfig: FirmwareConfigHelper,
    private val sharedPref: SharedPref,
    private val newlinkSchedulers: NewlinkSchedulers
) : FeatureImpl(), CognitiveAcuity {
    /**
     * Seeded with false in `init`, so `getReady` always finds a value for its `!!`.
     */
    private val cognitiveAcuitySubject = BehaviorSubject.create<Boolean>()
    private val disconnectedDisposable = CompositeDisposable() // subscription that search for disconnected state
    private val displayDataLogSubject =
        BehaviorSubject.create<Boolean>() // Does the device support data logging
    /**
     * Not seeded in `init`, so it has no value until the first controller or disconnect emission;
     * callers compare with `== true` so that absence counts as unavailable.
     */
    private val dataLogAvailableSubject =
        BehaviorSubject.create<Boolean>() //Is the data logging section available in cog acuity
    private val dataLogIsOnSubject =
        BehaviorSubject.create<Boolean>() // subject that defines if data log is on or off

    init {
        // set defaults
        displayDataLogSubject.onNext(false)
        cognitiveAcuitySubject.onNext(false)
        dataLogIsOnSubject.onNext(false)
    }

    /**
     * helper property to get hiaFeature
     */
    private val hiaFeature: HiaCognitiveAcuity
        get() = hiaController.cognitiveAcuityFeature

    /**
     * Clears only the connection subscriptions held in `disconnectedDisposable`.
     */
    override fun destroyFeature() {
        super.destroyFeature()
        // make sure to set your subject to false
        cognitiveAcuitySubject.onNext(false)
        // `clear()` rather than `dispose()` keeps the composite reusable for the next
        // `initializeFeature`.
        disconnectedDisposable.clear()
    }

    override fun initializeFeature() {
        super.initializeFeature()

        disconnectedDisposable.add(
            aidConnection.connectionUpdates
                .subscribeBy(onError = {
                    RxTechDebtTODO(it)
                }, onNext = { connectionUpdate ->
                    if (connectionUpdate == ConnectionConstants.CONNECTED) {
                        // Runs on every CONNECTED update: `SUPPORT_BRAIN_SCORE` picks READY or
                        // UNAVAILABLE and persists the flag that the controller branch below
                        // reads.
                        hiaController.productProfile
                            .observeOn(Schedulers.io())
                            .subscribeBy({
                                Timber.e(it)
                            }) {
                                displayDataLogSubject.onNext(it.SUPPORT_DATA_LOG)
                                if (it.SUPPORT_BRAIN_SCORE) {
                                    stateSubject.onNext(FeatureState.READY)
                                    sharedPref.setCognitiveAcuityFeaturesSupported(true)
                                } else {
                                    stateSubject.onNext(FeatureState.UNAVAILABLE)
                                    cognitiveAcuitySubject.onNext(false)
                                    sharedPref.setCognitiveAcuityFeaturesSupported(false)
                                }
                            }
                    } else if (connectionUpdate == ConnectionConstants.NOT_CONNECTED) {
                        cognitiveAcuitySubject.onNext(false)
                        dataLogAvailableSubject.onNext(false)
                        // Clearing here also disposes this very connection subscription, so no
                        // further connection updates arrive until `initializeFeature` runs again.
                        disconnectedDisposable.clear()
                    }
                })
        )

        // On firmware below this check nothing ever sets readiness to true, so
        // `getCognitiveAcuity` always returns the default data.
        if (firmwareConfig.isParisAndHigher()) {
            hiaController.hiaControllerObservable
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = {
                    RxTechDebtTODO(it)
                }) { enabled ->
                    if (enabled) {
                        // Readiness needs both the controller enabled and the persisted support
                        // flag, e.g. enabled but a persisted false still gives false.
                        cognitiveAcuitySubject.onNext(
                            sharedPref.cognitiveAcuityFeaturesSupported
                        )
                        Timber.d("Data Log Enabled = ${getDataLogEnabled()}")
                        // Aligns the data log subject with the controller's current data log state
                        // each time the controller is enabled.
                        dataLogIsOnSubject.onNext(getDataLogEnabled())
                    } else {
                        cognitiveAcuitySubject.onNext(false)
                    }
                    dataLogAvailableSubject.onNext(enabled)
                }
        }
    }

    override fun getCognitiveAcuity(): Single<CognitiveAcuityRawDataV1> {
        // Collects real data only when readiness is true and the data log is on; a false or
        // missing value in either gives the default without calling the controller.
        return if (cognitiveAcuitySubject.hasValue() && cognitiveAcuitySubject.value!! && dataLogIsOnSubject.value == true) {
            // `andThen` subscribes to the zip only after the refresh completes, so the scores are
            // read from refreshed data.
            refreshCognitiveAcuityData() // wait for this to complete before sending zipper off to hia
                .andThen(
                    Singles.zip(
                        connectivityScore,
                        hoursOfUseScore
                    )
                )
                .flatMap {
                    // Sociability components are fetched only after both scores arrive; they are
                    // then combined with the `it` pair from the zip.
                    sociablityComponents
                        .map { sociabilities ->
                            var validity = true
                            // `requireNoNulls` throws if any element is null, and that error ends
                            // in the default item below.
                            val list = sociabilities.requireNoNulls().map { component ->
                                // scale every raw count by the same fixed factor
                                component.machineNoiseCount *= 11.712
                                component.musicCount *= 11.712
                                component.otherNoiseCount *= 11.712
                                component.quietCount *= 11.712
                                component.speechCount *= 11.712
                                component.speechPlusNoiseCount *= 11.712
                                // `areValid()` is evaluated before `&&`, so every component is
                                // checked. One invalid component makes the whole result the
                                // default.
                                validity = SociabilityComponents(component).areValid() && validity
                                SociabilityComponents(component)
                            }.toList()
                            // if there is something wrong with the data just return default don't fail
                            val connectivity = it.first
                            val hoursOfUse = it.second
                            // A connectivity of -1 or hours of use of -1.0 both lead to the
                            // default record.
                            if (connectivity != -1 && hoursOfUse != -1.0 && validity) {
                                Timber.d("no issue with cognitive acuity data, writing normally")

                                // Hours become whole seconds by truncation, e.g. 2.5 hours gives
                                // 9000 seconds and 0.0001 hours gives 0.
                                CognitiveAcuityRawDataV1(
                                    timestamp = System.currentTimeMillis(),
                                    useTimeSeconds = (hoursOfUse!! * 3600).toInt(),
                                    secondsStreaming = connectivity,
                                    memorySociabilityComponents = list
                                )
                            } else {
                                Timber.e("Invalid cognitive acuity data found - connectivity: $connectivity hoursOfUse: $hoursOfUse sociability: $list")
                                getDefaultCognitiveAcuityData()
                            }
                        }
                }.doOnError {
                    Timber.e("Error trying to pull cognitive acuity, $it")
                }
                .onErrorReturnItem(getDefaultCognitiveAcuityData())
        } else {
            Timber.d("Cognitive acuity not ready, returning default")
            Single.just(getDefaultCognitiveAcuityData())
        }
    }

    private fun refreshCognitiveAcuityData(): Completable {
        return hiaFeature.refresh().subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    override fun enableDataLog(enabled: Boolean): Completable {
        // The subject is read when `enableDataLog` is called, not at subscription time; if
        // unavailable, the returned Completable completes without touching the controller.
        return if (dataLogAvailableSubject.value == true) {
            Completable.fromAction {
                hiaController.dataLogFeature.enableDataLog(enabled)
                // Runs only after `enableDataLog` returns. If that call throws, the subject keeps
                // its old value and the Completable errors.
                dataLogIsOnSubject.onNext(enabled)
            }
        } else {
            Completable.complete()
        }
    }

    override fun getDataLogEnabled(): Boolean {
        return hiaController.dataLogFeature.dataLogEnabled
    }

    override fun getDisplayDataLog(): Observable<Boolean> {
        return displayDataLogSubject
    }

    /**
     * Safe from a null value because `init` seeds this subject.
     */
    override fun getReady(): Boolean {
        return cognitiveAcuitySubject.value!!
    }

    override fun getCognitiveAcuityReady(): Observable<Boolean> {
        return cognitiveAcuitySubject
    }

    override fun getDataLogAvailableObservable(): Observable<Boolean> {
        return dataLogAvailableSubject
    }

    override fun getDataLogIsOnObservable(): Observable<Boolean> {
        return dataLogIsOnSubject
    }

    /**
     * Helper functions that link to hialib
     */

    private val connectivityScore: Single<Int>
        get() {
            Timber.d("About to call hiaFeature.getConnectivityScore")
            return hiaFeature.getConnectivityScore().subscribeOn(newlinkSchedulers.hiaControllerScheduler)
        }

    private val hoursOfUseScore: Single<Double>
        get() {
            Timber.d("About to call hiaFeature.getHoursOfUse")
            return hiaFeature.getHoursOfUse().subscribeOn(newlinkSchedulers.hiaControllerScheduler)
        }

    private val sociablityComponents: Single<Array<AndroidSociabilityComponents?>>
        get() {
            Timber.d("About to call hiaFeature.getSociabilityComponents")
            return hiaFeature.getSociabilityComponents().subscribeOn(newlinkSchedulers.hiaControllerScheduler)
        }

    /**
     * Return the default set of values
     */
    private fun getDefaultCognitiveAcuityData(): CognitiveAcuityRawDataV1 {
        // A timestamp of -1 together with an empty component list is how callers can tell this
        // default record apart from real data.
        return CognitiveAcuityRawDataV1(
            timestamp = -1L,
            useTimeSeconds = 0,
            secondsStreaming = 0,
            memorySociabilityComponents = emptyList()
        )
    }
}
