/*
 * Keeps the background log alarm on while any connected side is ready for cognitive acuity or
 * activity logging. Constructing it registers the alarm receiver, which cleanup unregisters. Each
 * addSide or removeSideFromService call updates the per-side feature map and rebuilds one combined
 * stream, and that stream's value sets or cancels the alarm. The schedule and cancel methods act
 * on the alarm directly.
 */
package com.zalvidor.android.newlink.services

import android.content.BroadcastReceiver
import android.content.Context
import com.zalvidor.android.newlink.features.ActivityFeature
import com.zalvidor.android.newlink.features.CognitiveAcuity
import com.zalvidor.android.newlink.features.ODAT
import com.zalvidor.android.newlink.services.activitytracking.ActivityLogPuller
import com.zalvidor.android.newlink.services.activitytracking.BackgroundLogAlarmReceiver
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityDataPuller
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BackgroundLogService(
    activityLogPuller: ActivityLogPuller,
    cognitiveAcuityDataPuller: CognitiveAcuityDataPuller,
    private val sharedPref: SharedPref,
    private val context: Context
) {

    /**
     * Registered as soon as the service is built, so cleanup must run to unregister it.
     */
    private val alarmBroadcastReceiver: BroadcastReceiver =
        BackgroundLogAlarmReceiver.createAndRegisterBackgroundLogReceiver(
            context,
            activityLogPuller,
            cognitiveAcuityDataPuller
        )

    // If the same serial number (feature) is added multiple times without removal in between,
    // the featureMap is simply updated so nothing breaks down the chain
    private val featureMap = mutableMapOf<String, Pair<*, *>>()
    /**
     * The single live subscription, replaced on each rebuild so only one stream controls the
     * alarm.
     */
    private var disposable: Disposable? = null

    fun addSide(hashedSerialNumber: String, features: Pair<*, *>) {

        // isBlank already covers the empty case, so a blank serial neither adds an entry nor
        // triggers a rebuild.
        if ((hashedSerialNumber.isEmpty() || hashedSerialNumber.isBlank())) {
            return
        }
        featureMap[hashedSerialNumber] = features
        recreateLogObservable()
    }

    fun removeSideFromService(hashedSerialNumber: String) {
        featureMap.remove(hashedSerialNumber)
        // Rebuilds even when the serial was absent, giving a fresh subscription each time.
        recreateLogObservable()
    }

    fun cleanup() {
        // Any exception here is swallowed, so unregistering twice, which Android rejects with
        // IllegalArgumentException, does not crash.
        try {
            context.unregisterReceiver(alarmBroadcastReceiver)

        } catch (e: Exception) {
        }
    }

    /**
     * Each value must be a (CognitiveAcuity, ActivityFeature) pair, or the casts below throw
     * ClassCastException.
     */
    private fun recreateLogObservable() {
        // Disposing first stops the old stream from setting or cancelling the alarm alongside the
        // new one.
        disposable?.dispose()
        val observables = mutableListOf<Observable<Boolean>>()
        featureMap.values.forEach {
            val logFeatures = it

            // A side reports true if either feature is ready, but combineLatest waits until both
            // sources have emitted at least once.
            val combinedFeaturesOfaSet =
                Observable.combineLatest(
                    // FIXME: We should find a better way for this
                    ((logFeatures.first) as CognitiveAcuity).cognitiveAcuityReady,
                    (logFeatures.second as ActivityFeature).featureStateAsBoolean().toObservable()
                        .distinctUntilChanged()
                ) { isXboxReady, isActivityReady ->
                    isXboxReady || isActivityReady
                }

            observables.add(combinedFeaturesOfaSet)
        }

        // For two sides giving true and false, any yields true and the alarm is set. With no sides
        // the list is empty, and combineLatest completes without emitting, so the alarm is left as
        // it was.
        disposable = Observable.combineLatest(observables) { combinedArrays ->
            combinedArrays.any { it == true }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { e ->
                    Timber.d("Error watching Activity/Cognitive Acuity ready status in BackgroundLogAlarmReceiver, $e")
                },
                onNext = {
                    if (it) {
                        BackgroundLogAlarmReceiver.setAlarm(context)
                    } else {
                        BackgroundLogAlarmReceiver.cancelAlarm(context)
                    }
                })
    }

    /**
     * Cancels without touching the subscription, so a later emission can set the alarm again.
     */
    fun cancelBackgroundService() {
        BackgroundLogAlarmReceiver.cancelAlarm(context)
    }

    fun scheduleBackgroundService() {
        // Both demo and basic mode must be off, otherwise the call does nothing.
        if (!sharedPref.demoModeState && !sharedPref.basicModeState)
            BackgroundLogAlarmReceiver.setAlarm(context)
    }

    private data class LogFeatures(
        private val cognitiveAcuity: CognitiveAcuity,
        private val activity: ActivityFeature,
        private val odat: ODAT
    )
}
