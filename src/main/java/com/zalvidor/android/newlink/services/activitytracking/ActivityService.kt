/*
 * Declares the activity tracking contract. Each hearing device side is added with its
 * ActivityFeature and removed by side. Writes and pulls return Completables. Profile, goals and
 * per-date ActivityDate values are read through Observables, or through a Single for a one-off
 * date.
 */
package com.zalvidor.android.newlink.services.activitytracking

import com.zalvidor.android.newlink.database.dataObjects.Profile
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.ActivityFeature
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean

interface ActivityService {

    fun addDeviceActivityService(side: HearingDeviceSide, activityFeature: ActivityFeature)

    fun removeSideFromService(side: HearingDeviceSide)

    val profileObservable: Observable<Profile>

    fun currentActivityDateObservable(): Observable<ActivityDate>

    /**
     * localTime and date are Long timestamps; this call, getDateActivitySummaryAndGoalsObservable
     * and getActivityDate each take one, and only getActivityDate returns a Single.
     */
    fun activityDateObservable(localTime: Long): Observable<ActivityDate>

    val goalsObservable: Observable<List<HealthGoal>>

    fun pullData(): Completable

    fun cleanup()

    val activityEnabledObservable: Observable<Boolean>

    fun getDateActivitySummaryAndGoalsObservable(dateToDisplay: Long): Observable<ActivityDate>

    /**
     * Returns an AtomicBoolean rather than a Boolean, so whoever holds the object can see later
     * changes made to that same object.
     */
    fun getEnabled(): AtomicBoolean

    /**
     * Height and weight are Floats, while birthday and gender are plain strings with no type
     * checks at this level.
     */
    fun saveProfileData(height: Float, weight: Float, birthday: String, gender: String): Completable

    fun writeDateOfBirthToProfile(dateOfBirth: String): Completable

    fun saveGoal(steps: Int, activeTimeMinutes: Int, sedentaryTimeMinutes: Int): Completable

    fun getActivityDate(date: Long): Single<ActivityDate>
}
