/*
 * Defines an hour of activity data and converts legacy records and intervals into ActivityHourV1
 * values. A day converts to exactly 24 entries, one for each hour from 0 to 23, and hours absent
 * from the legacy data become zeroed records.
 */
package com.zalvidor.android.newlink.services.activitytracking

import com.zalvidor.android.newlink.database.dataObjects.LegacyActivityData
import com.zalvidor.android.newlink.database.dataObjects.LegacyActivityDate
import com.zalvidor.android.newlink.database.interfaces.ActivityInterval
import timber.log.Timber

interface ActivityHour {

    /**
     * The conversion truncates toward zero, so 59.9 activity minutes report as 59.
     */
    val totalActivity: Int
        get() = activityMin.toInt()

    /**
     * A moved hour counts as 1, so daily move totals count the hours with movement.
     */
    val totalMove: Int
        get() = if (movedInHour) 1 else 0

    val totalSteps: Int
        get() = walkingSteps + runningSteps
    val walkingSteps: Int
    val runningSteps: Int
    val activityMin: Double
    val caloriesExpended: Float
    val movedInHour: Boolean
    val cycling: Int
    val running: Int
    val other: Int
}

/**
 * Legacy minutes feed both running and activityMin, and running truncates them to an Int.
 */
fun activityDataToActivityHourV1(activityData: LegacyActivityData): ActivityHour {
    return ActivityHourV1(
        walkingSteps = activityData.steps,
        runningSteps = 0,
        cycling = 0,
        running = activityData.mins.toInt(),
        other = 0,
        movedInHour = activityData.move,
        activityMin = activityData.mins.toDouble(),
        caloriesExpended = activityData.caloriesExpended
    )
}

fun activityDateToActivityHourV1(activityDate: LegacyActivityDate): List<ActivityHour> {
    val list = mutableListOf<ActivityHour>()
    (0..23).forEach {
        val hour = it.to24Hour()
        Timber.d("$it to hour is $hour")
        // Hours missing from activityDate.hours get an empty ActivityHourV1 instead of failing the
        // conversion.
        if (hour in activityDate.hours) {
            val activityData = activityDate.hours[hour]
                ?: throw IllegalStateException("ActivityData cannot convert to ActivityHourV1, $hour not in activityDate.hours")
            list.add(activityDataToActivityHourV1(activityData))
        } else {
            list.add(ActivityHourV1())
        }
    }
    return list
}

/**
 * Reads only the "Unspecified" entries of steps and activeMinutes, and derives calories from steps
 * rather than reading them. A missing entry throws NullPointerException.
 */
fun intervalToActivityHourV1(interval: ActivityInterval): ActivityHourV1 {
    return ActivityHourV1(
        walkingSteps = interval.steps["Unspecified"]!!.toInt(),
        runningSteps = 0,
        cycling = 0,
        running = 0,
        other = 0,
        movedInHour = interval.move,
        activityMin = interval.activeMinutes["Unspecified"]!!.toInt().toDouble(),
        caloriesExpended = calculateCaloriesBurned(interval.steps["Unspecified"]!!.toInt()).toFloat()
    )
}

// Hour keys are the hour times 100, zero-padded below 10 (e.g. 9 -> "0900", 13 -> "1300")
private fun Int.to24Hour(): String {
    var d = (this * 100).toString()
    // Hour 0 gives "0", which is padded to "00", two characters rather than four.
    if (this < 10) {
        d = "0$d"
    }
    return d
}
