/*
 * Tracks ODAT across the left and right hearing devices and publishes one combined state. Each
 * added side keeps its ODAT feature and datalog feature in a map. Every add or remove rebuilds two
 * sets of subscriptions over that map. One set turns a side's datalog pull on or off as its
 * feature state flips. The other folds all sides' ODAT states into a BehaviorSubject. Start and
 * stop requests go to each side in sequence, and a guarded confirmation dialog lets the user stop
 * ODAT on all sides.
 */
package com.zalvidor.android.newlink.services.odat

import android.app.AlertDialog
import io.reactivex.rxkotlin.subscribeBy
import android.content.Context
import android.content.DialogInterface
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.ODAT
import com.zalvidor.android.newlink.features.ODATDataLogFeature
import com.zalvidor.android.newlink.features.implementations.ODATState
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.web.CloudFunctionService
import timber.log.Timber
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Holds a side's ODAT control feature first and its datalog feature second.
 */
private typealias FeaturePair = Pair<ODAT, ODATDataLogFeature>

class ODATService(firebaseFunctionService: CloudFunctionService, sharedPref: SharedPref) {


    // Keyed by side, so adding the same side again replaces its pair; only LEFT and RIGHT are ever
    // stored.
    private val odatFeatures = mutableMapOf<HearingDeviceSide, FeaturePair>()
    // Holds a side's datalog feature while that side's feature state is true, and drops it when
    // the state turns false or the side is removed.
    private val odatDataLogPuller = ODATDataLogPuller(firebaseFunctionService, sharedPref)

    // Keeps the latest combined state so new subscribers get it at once; it has no value until the
    // first combined emission.
    private val odatStateSubject: BehaviorSubject<ODATState> = BehaviorSubject.create()
    private var readyDisposable: Disposable? = null
    private var odatStateDisposable: Disposable? = null

    // Set while a confirmation dialog is showing, so further calls to displayODATMessage return
    // without showing another.
    private var odatDialogActive = false

    // Rebuilt on each add or remove so every side currently in the map gets a subscription.
    private fun listenForFeatureStatus() {
        readyDisposable?.dispose()

        // subscribe to the feature state of every side so the datalog pull follows it
        for ((side, featurePair) in odatFeatures) {
            // Because just(side) emits once and stays latest, this fires on every feature-state
            // change, with the side available for the map lookup.
            val observable = Observable.combineLatest(
                    featurePair.first.featureStateAsBoolean().toObservable(),
                    Observable.just(side),
                    { state: Boolean, side: HearingDeviceSide ->
                        if (state) {
                            // Starting ODAT, enable the datalog pull
                            odatDataLogPuller.addDataLogFeature(odatFeatures[side]!!.second, side)
                        } else {
                            // ODAT is no longer active, disable the datalog pull
                            odatDataLogPuller.removeDataLogFeature(side)
                        }
                        state
                    }
            )

            // The positional lambdas are onError, onComplete and onNext; the combiner already did
            // the work, so onNext has nothing left to do.
            observable.subscribeBy(
                    { Timber.e("Error getting feature state for ODAT, $it") },
                    { Unit },
                    { }
            )
        }
    }

    private fun listenForODATStatus() {
        // unsubscribe then re-subscribe
        odatStateDisposable?.dispose()
        // Logged on every rebuild, which happens each time a side is added or removed.
        StarkeyEventLogger.logAnalyticsEvent(
            StarkeyEventLogger.AnalyticsEvent.OnDemandAdaptiveTuningInitiated(
                StarkeyEventLogger.AnalyticsParameters.ODATScreen.HearingAid
            )
        )
        // make the observables list
        val observables = odatFeatures.map { it.value.first.odatStateObservable }

        // combine the states of all sides into a single state
        odatStateDisposable = Observable.combineLatest(observables) {
            // NOT_AVAILABLE outranks ACTIVE, which outranks INACTIVE. Left ACTIVE with right
            // INACTIVE gives ACTIVE, but left ACTIVE with right NOT_AVAILABLE gives NOT_AVAILABLE.
            // Nothing emits until every side has reported a state. With no sides left,
            // combineLatest emits nothing and the subject keeps its last state.
            when {
                it.any { state -> state == ODATState.ODAT_NOT_AVAILABLE } -> ODATState.ODAT_NOT_AVAILABLE
                it.any { state -> state == ODATState.ODAT_ACTIVE } -> ODATState.ODAT_ACTIVE
                it.any { state -> state == ODATState.ODAT_INACTIVE } -> ODATState.ODAT_INACTIVE
                else -> {
                    // Reached for any state other than the three checked above.
                    ODATState.ODAT_NOT_AVAILABLE
                }
            }
        }.subscribeBy(
                { Timber.e("Error listening for ODATState, $it") },
                { Unit },
                { odatStateSubject.onNext(it) }
        )
    }

    // The map is updated before the listeners are rebuilt because both listeners read it to choose
    // which sides to subscribe to.
    fun addSideToService(side: HearingDeviceSide, odat: ODAT, odatDataLog: ODATDataLogFeature) {
        // only the left and right sides are supported
        if (side != HearingDeviceSide.LEFT && side != HearingDeviceSide.RIGHT) return

        Timber.d("Adding $side to ODATService")
        // add the device
        odatFeatures[side] = FeaturePair(odat, odatDataLog)

        // listen for changes to ready or ODAT state
        listenForFeatureStatus()
        listenForODATStatus()
    }

    // Ends the combined-state subscription and empties the map; the subject still holds its last
    // state.
    fun cleanup() {
        readyDisposable?.dispose()
        odatStateDisposable?.dispose()
        odatFeatures.clear()
    }

    fun displayODATMessage(
            context: Context,
            onStayInODAT: (dialog: DialogInterface, which: Int) -> Unit,
            onExitedODAT: () -> Unit) {

        if (odatDialogActive) return
        odatDialogActive = true
        // Not cancelable, so the dialog closes only through its two buttons.
        AlertDialog.Builder(context)

                .setMessage(
                        String.format(
                                context.resources.getString(R.string.odat_active),
                                context.resources.getString(R.string.app_name)))
                .setNegativeButton(R.string.cancel) { dialog: DialogInterface?, which: Int ->
                    odatDialogActive = false
                    onStayInODAT(dialog!!, which)
                }
                .setPositiveButton(R.string.continue_text) { _: DialogInterface, _: Int ->
                    Completable.concat(
                            odatFeatures.values.map {
                                // concat stops the sides one after another. An error on one side
                                // skips the remaining sides, and onExitedODAT is not called.
                                it.first.stopODAT()
                            }
                    )
                            .subscribeOn(Schedulers.io())
                            .subscribeBy(
                                    {
                                        Timber.e("Error trying to stop ODAT from dialog, $it")
                                    },
                                    {
                                        // Nothing in this chain moves the call back to the main
                                        // thread; it runs where the last stop completes.
                                        onExitedODAT.invoke()
                                        Timber.d("Successfully stopped ODAT.")
                                    }
                            )
                }
                .setCancelable(false)
                .show()
    }

    // Emits true only for a combined ACTIVE state. distinctUntilChanged drops repeats, such as
    // INACTIVE followed by NOT_AVAILABLE, since both map to false.
    fun getOdatActiveObservable(): Observable<Boolean> {
        return odatStateSubject
                .map { it == ODATState.ODAT_ACTIVE }
                .distinctUntilChanged()
    }

    fun getOdatDialogActive(): Boolean {
        return odatDialogActive
    }

    fun getOdatIsActiveInOneOrMoreAids(): Boolean {
        // False before any combined state exists, since the subject's value is then null.
        return odatStateSubject.value == ODATState.ODAT_ACTIVE
    }

    fun getOdatStateObservable(): Observable<ODATState> {
        return odatStateSubject
    }

    // Clears the dialog guard from outside, letting displayODATMessage show a dialog again.
    fun odatDialogStatus() {
        odatDialogActive = false
    }

    fun removeSideFromService(side: HearingDeviceSide) {
        // The side's datalog pull is dropped before the listeners are rebuilt over the remaining
        // sides.
        odatFeatures.remove(side)
        odatDataLogPuller.removeDataLogFeature(side)
        listenForODATStatus()
        listenForFeatureStatus()
    }

    fun startOdat(){
        // Starts ODAT on each stored side in order on the io scheduler; the analytics event is
        // logged only if every side started.
        Completable.concat(
                odatFeatures.values.map { it.first.startODAT() }

        ).subscribeOn(Schedulers.io())
                .subscribeBy(
                        {
                            Timber.e("Error trying to start ODAT, $it")
                        },
                        {
                            StarkeyEventLogger.logAnalyticsEvent(
                                StarkeyEventLogger.AnalyticsEvent.OnDemandAdaptiveTuningInitiated(
                                    StarkeyEventLogger.AnalyticsParameters.ODATScreen.Mobile))

                            Timber.d("Successfully  start.")
                        }
                )
    }

    fun stopOdat(){
        // Stops each side in order; as with starting, one failure skips the later sides and the
        // cancel event is not logged.
        Completable.concat(
                odatFeatures.values.map { it.first.stopODAT() }

        ).subscribeOn(Schedulers.io())
                .subscribeBy(
                        {
                            Timber.e("Error trying to stop ODAT, $it")
                        },
                        {
                            StarkeyEventLogger.logAnalyticsEvent(
                                StarkeyEventLogger.AnalyticsEvent.OnDemandAdaptiveTuningCanceled(StarkeyEventLogger.AnalyticsParameters.ODATScreen.MemoryScreen))

                            Timber.d("Successfully stopped ODAT.")
                        }
                )
    }
}
