/*
 * Exposes activity-tracking data and an "activity enabled" flag for the left and right hearing
 * devices. Storage reads and writes go to ActivityDatabase, and log pulling goes to
 * ActivityLogPuller. When demo mode is on in SharedPref, the date observables return one fixed day
 * of hours instead of database data. Each added side gets its own CompositeDisposable, which holds
 * a combined subscription to that side's feature state and to "BasicMode" preference changes.
 * READY or UNAVAILABLE states recompute the enabled flag and push it into a BehaviorSubject.
 * removeSideFromService and cleanup only clear what addDeviceActivityService stored, and they
 * leave the map entries in place for reuse.
 */
package com.zalvidor.android.newlink.services.activitytracking

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import android.content.Context
import com.zalvidor.android.newlink.database.dataObjects.HealthGoals
import com.zalvidor.android.newlink.database.dataObjects.Profile
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.ActivityFeature
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import java.util.concurrent.atomic.AtomicBoolean
import io.reactivex.rxkotlin.Flowables
import timber.log.Timber
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class ActivityServiceImpl(
    private val context: Context,
    private val sharedPref: SharedPref,
    private val activityLogPuller: ActivityLogPuller,
    private val activityDatabase: ActivityDatabase,
) :
    ActivityService {
    /**
     * Holds one CompositeDisposable per side. An entry is created on the first add for that side
     * and is never removed, only cleared, so a later add for the same side reuses it.
     */
    private val hearingDeviceDisposables = mutableMapOf<HearingDeviceSide, CompositeDisposable>()

    /**
     * Seeded with the current demo-mode state, so a subscriber gets a value before any device
     * reports. updateShowActivityScreens later replaces it with the advanced-mode-and-supported
     * result.
     */
    private val activityEnabledSubject = BehaviorSubject.create<Boolean>().apply {
        onNext(sharedPref.demoModeState)
    }

    /**
     * Builds a 24-entry day, one ActivityHourV1 per hour as the trailing counts mark, paired with
     * the default health goals. A new list is built on every call.
     */
    private fun getDemoData(): ActivityDate {
        val hourList = listOf(
            ActivityHourV1(0, 0, 0, 0, 0, false, 0.0, 0.0F),
            ActivityHourV1(0, 0, 0, 0, 0, false, 0.0, 0.0F),
            ActivityHourV1(0, 0, 0, 0, 0, false, 0.0, 0.0F),
            ActivityHourV1(0, 0, 0, 0, 0, false, 0.0, 0.0F),
            ActivityHourV1(0, 0, 0, 0, 0, false, 0.0, 0.0F), // 5

            ActivityHourV1(0, 0, 0, 0, 0, false, 0.0, 0.0F),
            ActivityHourV1(121, 0, 0, 0, 0, false, 0.0, 0.0F),
            ActivityHourV1(300, 0, 0, 0, 0, true, 0.0, 0.0F),
            ActivityHourV1(1950, 0, 0, 0, 0, true, 14.0, 0.0F),
            ActivityHourV1(1200, 0, 0, 0, 0, true, 15.0, 0.0F), // 10

            ActivityHourV1(948, 0, 0, 0, 0, true, 0.0, 0.0F),
            ActivityHourV1(600, 0, 0, 0, 0, true, 0.0, 0.0F),
            ActivityHourV1(500, 0, 0, 0, 0, true, 0.0, 0.0F),
            ActivityHourV1(750, 0, 0, 0, 0, true, 0.0, 0.0F),
            ActivityHourV1(200, 0, 0, 0, 0, false, 0.0, 0.0F), // 15

            ActivityHourV1(121, 0, 0, 0, 0, true, 0.0, 0.0F),
            ActivityHourV1(400, 0, 0, 0, 0, true, 0.0, 0.0F),
            ActivityHourV1(650, 0, 0, 0, 0, true, 0.0, 0.0F),
            ActivityHourV1(800, 0, 0, 0, 0, true, 0.0, 0.0F),
            ActivityHourV1(121, 0, 0, 0, 0, false, 0.0, 0.0F), // 20

            ActivityHourV1(350, 0, 0, 0, 0, false, 0.0, 0.0F),
            ActivityHourV1(121, 0, 0, 0, 0, false, 0.0, 0.0F),
            ActivityHourV1(0, 0, 0, 0, 0, false, 0.0, 0.0F),
            ActivityHourV1(0, 0, 0, 0, 0, false, 0.0, 0.0F), // 24
        )

        return ActivityDateImpl(hourList, HealthGoals.default())
    }

    /**
     * Demo mode is read once, when this is called, so an observable obtained before the mode
     * changes keeps its original source.
     */
    override fun activityDateObservable(localTime: Long): Observable<ActivityDate> {
        return if (sharedPref.demoModeState) {
            Observable.just(getDemoData())
        } else {
            activityDatabase.getDateObservable(localTime)
        }
    }

    override fun addDeviceActivityService(
        side: HearingDeviceSide,
        activityFeature: ActivityFeature
    ) {
        // Emits Unit at once through startWith, then again on each "BasicMode" preference change.
        // The first emission lets combineLatest fire as soon as the feature state emits. Later
        // emissions re-run the state handling with the latest feature state. LATEST keeps only the
        // newest unconsumed change.
        val basicMode: Flowable<Unit> = sharedPref
            .sharedPrefChangedObservable
            .filter { s ->
                s == "BasicMode"
            }.map { }
            .startWith(Unit)
            .toFlowable(BackpressureStrategy.LATEST)


        // Sides other than LEFT and RIGHT are ignored: they get no subscription and no
        // registration with the puller.
        if (side != HearingDeviceSide.RIGHT && side != HearingDeviceSide.LEFT) {
            return
        }

        // Clearing an existing set drops the previous subscription for this side. Calling this
        // twice for the same side therefore leaves one live subscription, not two.
        if (hearingDeviceDisposables[side] == null) {
            hearingDeviceDisposables[side] = CompositeDisposable()
        } else {
            hearingDeviceDisposables[side]?.clear()
        }

        activityLogPuller.addDevice(side, activityFeature)

        // The entry cannot be null here because the block above just ensured it exists. An error
        // from either stream goes to RxTechDebtTODO and ends this side's subscription.
        hearingDeviceDisposables[side]!!.add(
            Flowables.combineLatest(
                activityFeature.featureStateObservable(),
                basicMode
            ).subscribeBy(
                onError = { RxTechDebtTODO(it) },
                onNext = { (activityFeatureState, _) ->
                    when (activityFeatureState) {
                        // Example: the right side becomes READY while basic mode is off and
                        // features are supported, so the subject emits true.
                        FeatureState.READY -> {
                            Timber.d("Side is ready for activity $side")
                            updateShowActivityScreens()
                        }
                        FeatureState.UNAVAILABLE -> {
                            updateShowActivityScreens()
                        }
                        else -> {
                            // Other states only log and leave the enabled flag as it was.
                            Timber.d("FeatureState = $activityFeatureState")
                        }
                    }
                }
            )

        )

    }

    /**
     * clear, unlike dispose, leaves each CompositeDisposable usable, so sides can be added again
     * afterwards. Devices registered with the puller are not removed here.
     */
    override fun cleanup() {
        for (hearingDeviceDisposable in hearingDeviceDisposables) {
            hearingDeviceDisposable.value.clear()
        }
    }

    override fun currentActivityDateObservable(): Observable<ActivityDate> {
        return if (sharedPref.demoModeState) {
            Observable.just(getDemoData())
        } else {
            activityDatabase.getCurrentDateObservable()
        }
    }

    override fun getActivityDate(date: Long): Single<ActivityDate> {
        return activityDatabase.getActivityDate(date)
    }

    /**
     * Returns the BehaviorSubject itself, so each subscriber receives the latest flag on
     * subscribing.
     */
    override val activityEnabledObservable: Observable<Boolean>
        get() {
            return activityEnabledSubject
        }

    override fun getDateActivitySummaryAndGoalsObservable(dateToDisplay: Long): Observable<ActivityDate> {
        return if (sharedPref.demoModeState) {
            Observable.just(getDemoData())
        } else {
            activityDatabase.getDateObservable(dateToDisplay)
        }
    }

    override fun getEnabled(): AtomicBoolean {
        return activityLogPuller.enabled
    }

    override val goalsObservable: Observable<List<HealthGoal>>
        get() {
            return activityDatabase.getGoalsObservable()
        }

    override val profileObservable: Observable<Profile>
        get() {
            return activityDatabase.getProfileObservable()
        }

    override fun pullData(): Completable {
        return activityLogPuller.pullData()
    }

    /**
     * Keeps the map entry for reuse by a later add. For a side that was never added, the map
     * lookup does nothing, but the puller still receives removeDevice.
     */
    override fun removeSideFromService(side: HearingDeviceSide) {
        hearingDeviceDisposables[side]?.clear()
        activityLogPuller.removeDevice(side)
    }

    override fun saveGoal(
        steps: Int,
        activeTimeMinutes: Int,
        sedentaryTimeMinutes: Int
    ): Completable {
        return activityDatabase.saveGoal(steps, activeTimeMinutes, sedentaryTimeMinutes)
    }

    override fun saveProfileData(
        height: Float,
        weight: Float,
        birthday: String,
        gender: String
    ): Completable {
        return activityDatabase.saveProfileData(height, weight, birthday, gender)
    }

    override fun writeDateOfBirthToProfile(dateOfBirth: String): Completable {
        return activityDatabase.writeDateOfBirthToProfile(dateOfBirth)
    }

    /**
     * The flag is true only when basic mode is off and activity features are supported; with basic
     * mode on it is false whatever the support. Only the preferences are read here, not the
     * feature state that triggered the call.
     */
    private fun updateShowActivityScreens() {
        Timber.d("Activity Enabled Changed = (Advanced Mode = ${sharedPref.basicModeState.not()} &&  Activity Features Supported = ${sharedPref.activityFeaturesSupported})")
        activityEnabledSubject.onNext(
            sharedPref.basicModeState.not() && sharedPref.activityFeaturesSupported
        )
    }
}
