/*
 * Reads and writes a user's daily activity, health goals and profile through the repository
 * databases. A day is read from the stored V1 records of that day and its two neighbours. Only
 * intervals whose timestamp falls on the requested local day are kept, and these are summed into
 * per-slot intervals and scored against the health goal in force on that day. Days still in the
 * legacy format are converted when read, and getCurrentDateObservable first migrates today's
 * legacy record into V1 intervals. Demo mode, read from SharedPref, makes several profile and goal
 * calls return defaults.
 */
package com.zalvidor.android.newlink.services.activitytracking

import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ActivityDateV1
import com.zalvidor.android.newlink.database.dataObjects.ActivityIntervalVersion1
import com.zalvidor.android.newlink.database.dataObjects.GlobalHealthGoals
import com.zalvidor.android.newlink.database.dataObjects.HealthGoals
import com.zalvidor.android.newlink.database.dataObjects.LegacyActivityDate
import com.zalvidor.android.newlink.database.dataObjects.Profile
import com.zalvidor.android.newlink.database.interfaces.PathGenerator
import com.zalvidor.android.newlink.database.repositoryDatabase.ActivityTrackerDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.HealthGoalDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.ProfileDatabase
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.services.getIndexFromLocalTimeMilliseconds
import com.zalvidor.android.newlink.services.getLegacyDateForDatabase
import com.zalvidor.android.newlink.services.getStartOfDay
import com.zalvidor.android.newlink.services.roundDownTo15MinutePeriod
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import timber.log.Timber

/**
 * The class keeps no state of its own beyond the injected collaborators, so every call re-reads or
 * re-subscribes to the databases.
 */
class ActivityDatabase(
    private val sharedPref: SharedPref,
    private val authenticator: Authenticator,
    private val databasePathGenerator: DatabasePathGenerator,
    private val activityTrackerDatabase: ActivityTrackerDatabase,
    private val healthGoalDatabase: HealthGoalDatabase,
    private val profileDatabase: ProfileDatabase
) {
    /**
     * Each health-goal change re-emits the goal that applies to the day of time, so subscribers
     * rescore the day when goals are edited.
     */
    private fun getGoalObservable(time: Long) = healthGoalDatabase.listenForHealthGoalDataChangedOnNodeListener().map { findGoal(time, it) }

    /**
     * Returns an observable which emits the ActivityDate for the given day
     * every time the data of the day before, the day itself, the day after
     * or the health goals change.
     */
    fun getDateObservable(time: Long): Observable<ActivityDate> {
        // Adjacent day nodes are read as well. addToDate later keeps only intervals on the
        // requested local day, so intervals stored under a neighbouring day's path still count
        // toward this day.
        val dateTodayV1 = getPathForActivityV1Date(time, databasePathGenerator)
        val dateTomorrowV1 = getPathForActivityV1Date(time + 86400000L, databasePathGenerator)
        val dateYesterdayV1 = getPathForActivityV1Date(time - 86400000L, databasePathGenerator)

        val todayObservable = activityTrackerDatabase.listenForActivityTrackerDataChangedOnNodeListener(dateTomorrowV1)
        val yesterdayObservable = activityTrackerDatabase.listenForActivityTrackerDataChangedOnNodeListener(dateYesterdayV1)
        val tomorrowObservable = activityTrackerDatabase.listenForActivityTrackerDataChangedOnNodeListener(dateTodayV1)

        // combineLatest emits only after all four sources have emitted once, then again on any
        // change. Each emission starts from a fresh list from createEmptyV1Hours, so sums never
        // carry over between emissions, and because addToDate only adds, the order of the three
        // calls does not change the result.
        return Observable.combineLatest(todayObservable, yesterdayObservable, tomorrowObservable, getGoalObservable(time)) { tomorrowDate: ActivityDateV1, yesterdayDate: ActivityDateV1, todayDate: ActivityDateV1, healthGoal: HealthGoal ->
            val newDate = createEmptyV1Hours()
            addToDate(newDate, todayDate, time)
            addToDate(newDate, tomorrowDate, time)
            addToDate(newDate, yesterdayDate, time)
            activityIntervalListToActivityDate(newDate, healthGoal)
        }
    }

    /**
     * Steps are summed, move counts the hours flagged true, and mins are truncated to Int before
     * summing. Example: hours with steps 100, 200 and 0 and move true, false, true give 300 steps
     * and a move total of 2.
     */
    private fun legacyActivityDateToNew(legacyDate: LegacyActivityDate, goal: HealthGoal): ActivityDate {
        val totalStepsToday = legacyDate.hours.values.fold(0) { total, next ->
            total + next.steps
        }

        val moveScore = legacyDate.hours.values.fold(0) { total, next ->
            total + if (next.move) { 1 } else { 0 }
        }

        val activityScore = legacyDate.hours.values.fold(0) { total, next ->
            total + next.mins.toInt()
        }

        val stepScore = calculateStepScore(totalStepsToday, goal.steps)
        val calculatedMoveScore = calculateMoveScore(moveScore, goal.move)
        val calculatedActivityScore = calculateActivityScore(activityScore, goal.activity)
        val convertedLegacy = activityDateToActivityHourV1(legacyDate)

        return ActivityDateImpl(
            version = 1,
            stepScore = stepScore,
            activityScore = calculatedActivityScore,
            moveScore = calculatedMoveScore,
            activityHours = convertedLegacy,
            healthGoal = goal
        )
    }

    /**
     * Adds every entry of v that falls on the same local day as time into the slot chosen by its
     * local-time index; entries from other days are ignored. newDate must already hold a slot for
     * every index the helper can return, or the assignment throws. Slots are replaced with the
     * summed value rather than mutated.
     */
    private fun addToDate(newDate: MutableList<ActivityIntervalVersion1>, v: ActivityDateV1, time: Long) {
        v.data.entries.forEach {
            if (isSameLocalDay(
                    it.value.timestamp,
                    time
                )
            ) {
                val index = getIndexFromLocalTimeMilliseconds(
                    it.value.timestamp.convertUTCToLocalTime()
                )
                newDate[index] = newDate[index].plus(
                    it.value
                )
            }
        }
    }

    /**
     * Totals read only the "Unspecified" key of steps and activeMinutes; an interval without that
     * key throws a NullPointerException through the !! operator. Example: two intervals with 50
     * and 70 unspecified steps give 120 total steps.
     */
    private fun activityIntervalListToActivityDate(list: List<ActivityIntervalVersion1>, goal: HealthGoal): ActivityDate {
        val totalStepsToday = list.fold(0) { total, next ->
            total + next.steps["Unspecified"]!!.toInt()
        }
        val totalMoveToday = list.fold(0) { total, next ->
            total + if (next.move) { 1 } else { 0 }
        }
        val totalActivityToday = list.fold(0) { total, next ->
            total + next.activeMinutes["Unspecified"]!!.toInt()
        }

        val stepScore = calculateStepScore(totalStepsToday, goal.steps)
        val calculatedMoveScore = calculateMoveScore(totalMoveToday, goal.move)
        val calculatedActivityScore = calculateActivityScore(totalActivityToday, goal.activity)
        val hours = list.map {
            intervalToActivityHourV1(it)
        }

        return ActivityDateImpl(
            version = 1,
            stepScore = stepScore,
            activityScore = calculatedActivityScore,
            moveScore = calculatedMoveScore,
            activityHours = hours,
            healthGoal = goal
        )
    }

    /**
     * Reads a day that is stored in the legacy activity format.
     */
    private fun getLegacyDate(time: Long): Single<ActivityDate> {
        // Only the first element of the legacy date formatting is used as the path key.
        val legacyDateFormatted = getLegacyDateForDatabase(time)[0]
        val legacyLocation = databasePathGenerator.getActivityLegacyDate(legacyDateFormatted)

        val asdf = activityTrackerDatabase.readActivityLegacyFromDB(legacyLocation)
        val fdsa = getAllGoals()

        // The day's legacy record and the full goal list are fetched in parallel, and the goal is
        // chosen for time before conversion.
        return Singles.zip(asdf, fdsa).map { pair ->
            this.legacyActivityDateToNew(pair.first, findGoal(time, pair.second!!))
        }
    }

    /**
     * This is a one-shot counterpart of getDateObservable: it reads the same three day nodes once
     * and does not follow later changes.
     */
    private fun getV1Day(time: Long): Single<ActivityDate> {
        val dateTodayV1 = getPathForActivityV1Date(time, databasePathGenerator)
        val dateTomorrowV1 = getPathForActivityV1Date(time + 86400000L, databasePathGenerator)
        val dateYesterdayV1 = getPathForActivityV1Date(time - 86400000L, databasePathGenerator)

        // The merged results arrive in whichever order the reads finish. The summing in addToDate
        // makes that order irrelevant, but all three reads must succeed or the returned Single
        // errors.
        return Single.merge(
            activityTrackerDatabase.readActivityTrackerFromDB(dateTodayV1),
            activityTrackerDatabase.readActivityTrackerFromDB(dateTomorrowV1),
            activityTrackerDatabase.readActivityTrackerFromDB(dateYesterdayV1)
        )
            .collectInto(mutableListOf<ActivityDateV1>(), { listOfDays: MutableList<ActivityDateV1>, v: ActivityDateV1 ->
                listOfDays.add(v)
            })
            .map { listOfDays ->
                val newDate = createEmptyV1Hours()
                addToDate(newDate, listOfDays[0], time)
                addToDate(newDate, listOfDays[1], time)
                addToDate(newDate, listOfDays[2], time)
                newDate
            }
            .flatMap { newDate ->
                Singles.zip(findGoal(time), Single.just(newDate))
            }
            .map { x ->
                val healthGoal = x.first
                val hours = x.second
                activityIntervalListToActivityDate(hours, healthGoal)
            }
    }

    /**
     * Only the existence of the requested day's own V1 node decides the format. If that node
     * exists, neighbouring data and any legacy record are read through the V1 path alone.
     */
    fun getActivityDate(
        time: Long
    ): Single<ActivityDate> {
        val dateFormathourV1 = getPathForActivityV1Date(time, databasePathGenerator)
        return activityTrackerDatabase.checkActivityTrackerExistInDB(dateFormathourV1).flatMap { v1Exist ->
            if (v1Exist) {
                getV1Day(time)
            } else {
                getLegacyDate(time)
            }
        }
    }

    fun getCurrentDateObservable(): Observable<ActivityDate> {
        val currentTime = System.currentTimeMillis()
        val legacyDate = getLegacyDateForDatabase(currentTime)[0]
        val legacyPath = paths.getActivityLegacyDate(legacyDate)

        // A legacy record for today is migrated and then removed before the live stream starts;
        // without one this completes immediately.
        val createInitData = activityTrackerDatabase.checkActivityLegacyExistInDB(legacyPath).flatMapCompletable { legacyExist ->
            if (legacyExist) {
                convertLegacyToIntervalDate(currentTime)
            } else {
                Completable.complete()
            }
        }
        // andThen delays the subscription to the live observable until the migration has finished,
        // so the first emission already includes the converted data.
        return createInitData.andThen(getDateObservable(System.currentTimeMillis()))
    }

    /**
     * Truncates to midnight by removing the remainder of a full day in milliseconds. Example:
     * 90,000,000 ms becomes 86,400,000 ms.
     */
    private fun convertToStartOfDay(time: Long): Long {
        val offset = time.rem(86400000L)
        return time - offset
    }

    /**
     * Returns the default goal when no goal starts on or before the given day.
     */
    private fun findGoal(time: Long, list: List<HealthGoal>): HealthGoal {
        var currentGoal: HealthGoal = HealthGoals.default()
        val convertedTime = convertToStartOfDay(time)
        // Sorting descending and then reversing yields ascending timestamps. Example: for goals
        // starting on day 1 and day 5 and a time on day 3, only day 1 passes the check, so it is
        // returned.
        for (goal in list.sortedByDescending { it.timestamp }.reversed()) {
            // Goals are walked from oldest to newest, so the last one that
            // starts on or before the given day is the most recent one
            val goalDay = convertToStartOfDay(goal.timestamp)
            if (convertedTime >= goalDay) {
                currentGoal = goal
            }
        }
        return currentGoal
    }

    private fun findGoal(time: Long): Single<HealthGoal> {
        return getAllGoals().map {
            findGoal(time, it)
        }
    }

    fun getGoalsObservable(): Observable<List<HealthGoal>> {
        // In demo mode the stream emits one default goal and completes instead of listening to the
        // database.
        return if (sharedPref.getDemoModeState()) {
            Observable.just(listOf(HealthGoals.default()))
        } else {
            healthGoalDatabase.listenForHealthGoalDataChangedOnNodeListener().map { list ->
                list
            }
        }
    }

    private val paths: PathGenerator
        get() = databasePathGenerator

    fun getProfileObservable(): Observable<Profile> {
        return if (sharedPref.getDemoModeState()) {
            Observable.just(Profile())
        } else if (authenticator.getUserId().equals("EmptyUser") && !FlavorHelper.isChina()) {
            Observable.error(Throwable("No user, cannot retrieve profile."))
        } else {
            profileDatabase.listenForProfileChange().flatMap { profile ->
                return@flatMap Observable.just(profile)
            }
        }
    }

    /**
     * Passing -1 for any field keeps that field's default goal. Example: saveGoal(8000, -1, 5)
     * stores 8000 steps, the default activity and 5 move. Unlike the profile writers, this call is
     * not skipped in demo mode.
     */
    fun saveGoal(steps: Int, activity: Int, move: Int): Completable {
        val defaultGoal = HealthGoals.default()
        val activeTime = if (activity == -1) {
            defaultGoal.activity
        } else {
            activity
        }

        val stepTime = if (steps == -1) {
            defaultGoal.steps
        } else {
            steps
        }

        val moveTime = if (move == -1) {
            defaultGoal.move
        } else {
            move
        }

        val currentTime = System.currentTimeMillis()
        // The goal is written under today's date key in the legacy date format.
        val legacyDate = getLegacyDateForDatabase(currentTime)
        val goal = GlobalHealthGoals(stepTime, activeTime, moveTime)
        return healthGoalDatabase.writeHealthGoalToDB(
            legacyDate.first(),
            goal
        )
    }

    fun saveProfileData(height: Float, weight: Float, birthday: String, gender: String): Completable {
        if (sharedPref.getDemoModeState()) {
            return Completable.complete()
        } else {
            // Only the first and last name are carried over from the stored profile; every other
            // field comes from the arguments.
            return profileDatabase.getProfile().flatMapCompletable { oldProfile ->
                saveProfileToDatabase(
                    Profile(
                        firstName = oldProfile.firstName,
                        lastName = oldProfile.lastName,
                        height = height,
                        weight = weight,
                        birthday = birthday,
                        gender = gender
                    )
                )
            }
        }
    }

    private fun saveProfileToDatabase(profile: Profile): Completable {
        val dbCompletable = profileDatabase.writeRemoteProgrammingProfileToDB(profile, true)
        return dbCompletable
    }

    /**
     * This function will write the given ActivityIntervals to the appropriate
     * ActivityDateV1 which occurred on the time. The list of
     * ActivityIntervals must have all already summed the information, in other
     * words, this will not sum the data into the final result.
     *
     * @param time - The time to write this day to
     * @param list - The interval data you wish to write
     */
    fun writeCurrent15MinuteIntervalToDatabase(time: Long, list: List<ActivityIntervalVersion1>): Completable {
        // The day node is chosen from time, while each interval is keyed by the quarter-hour of
        // its own timestamp. An existing entry with the same key is replaced rather than added to,
        // which is why the caller must pass already-summed intervals.
        if (list.isEmpty()) {
            // List is empty, create completable that completes and leave
            return Completable.complete()
        } else {
            val pathGenerated = getPathForActivityV1Date(time, databasePathGenerator)
            val dbCompletable = activityTrackerDatabase.readActivityTrackerFromDB(pathGenerated)
                .map { oldDate ->
                    val data = oldDate.data
                        .toMutableMap()
                    list.forEach {
                        val key = get15MinuteString(it.timestamp)
                        data[key] = it
                    }

                    // The rewritten record is stamped with time rounded down to its 15-minute
                    // period.
                    val hourToWrite = roundDownTo15MinutePeriod(time)
                    ActivityDateV1(data, hourToWrite)
                }
                .flatMapCompletable {
                    activityTrackerDatabase.writeActivityTrackerToDB(pathGenerated, it)
                }
            return dbCompletable
        }
    }

    fun writeDateOfBirthToProfile(dateOfBirth: String): Completable {
        if (sharedPref.getDemoModeState()) {
            return Completable.complete()
        } else {
            // copy changes only the birthday, so every other stored profile field is kept, unlike
            // saveProfileData.
            return profileDatabase.getProfile().map { oldProfile ->
                oldProfile.copy(birthday = dateOfBirth)
            }.flatMapCompletable {
                saveProfileToDatabase(it)
            }
        }
    }

    /**
     * When no goals are stored, a single default goal is returned, so findGoal always receives a
     * non-empty list.
     */
    private fun getAllGoals(): Single<List<HealthGoal>> = healthGoalDatabase.checkHealthGoalExistInDB().flatMap { goalDateExistInDB ->
        if (goalDateExistInDB) {
            healthGoalDatabase.readHealthGoalFromDB()
        } else {
            Single.just(listOf(HealthGoals.default() as HealthGoal))
        }
    }

    /**
     * Each legacy hour is written as its own V1 interval through the scalar writer. The legacy
     * record is removed only after every write completes; a failed write leaves it in place, so
     * the next call to getCurrentDateObservable tries the conversion again.
     */
    private fun convertLegacyToIntervalDate(time: Long) = run {
        val legacyDateFormatted = getLegacyDateForDatabase(time)[0]
        val legacyLocation = databasePathGenerator.getActivityLegacyDate(legacyDateFormatted)

        val currentTime = getStartOfDay(time)

        Timber.d("Attempting to convert legacy data to current format...")
        activityTrackerDatabase.readActivityLegacyFromDB(legacyLocation).flattenAsObservable { legacyData ->
            return@flattenAsObservable legacyData.hours.map {
                Pair(it.key, it.value)
            }
        }.flatMapCompletable {
            val newTime = (it.first.toInt() / 100 * 86400000L) + currentTime
            val intervalData = it.second

            writeCurrent15MinuteIntervalToDatabase(
                newTime,
                intervalData.steps,
                intervalData.mins,
                intervalData.move
            )
        }.andThen(activityTrackerDatabase.removeActivityLegacy(legacyLocation))
    }

    /**
     * All timestamps inside the same quarter-hour map to one key. Example: times at 10:07 and
     * 10:14 both round down to 10:00 and share that period's key.
     */
    private fun get15MinuteString(milliseconds: Long): String {
        return getDateAndTimeV1FromMilliseconds(roundDownTo15MinutePeriod(milliseconds))[1] as String
    }

    /**
     * Writes the interval data you send to the appropriate ActivityDateV1,
     * stored under the 15 minute period the interval occurs in.
     *
     * @param time - The time to write this date at
     * @param steps
     * @param minutes
     */
    fun writeCurrent15MinuteIntervalToDatabase(
        time: Long,
        steps: Int,
        minutes: Double,
        move: Boolean
    ): Completable {
        // The interval is built from the arguments; the day record is read, only this interval's
        // quarter-hour entry is replaced, and the record is written back.
        val pathGenerated = getPathForActivityV1Date(time, databasePathGenerator)
        val dateObservable = activityTrackerDatabase.readActivityTrackerFromDB(pathGenerated)
        // minutes.toInt truncates, so 4.9 minutes are stored as 4.
        val intervalObservable = Single.just(ActivityIntervalVersion1.create(steps, minutes.toInt(), move, time) as ActivityIntervalVersion1)
        val zip = Singles.zip(dateObservable, intervalObservable)
        return zip.flatMapCompletable {
            val oldDate = it.first
            val newInterval = it.second

            val string = get15MinuteString(newInterval.timestamp)
            val data = oldDate.data
                .toMutableMap()

            data[string] = newInterval
            // Here the record is stamped with the interval's own rounded timestamp, which equals
            // the rounded time argument because the interval is created with time.
            val hourToWrite = roundDownTo15MinutePeriod(newInterval.timestamp)

            val newDate = ActivityDateV1(data, hourToWrite)
            Timber.d("Writing steps = " + newInterval.steps["Unspecified"].toString() + " to " + string)
            activityTrackerDatabase.writeActivityTrackerToDB(pathGenerated, newDate)
        }
    }
}
