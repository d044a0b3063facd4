/*
 * Describes one tracked day: its health goal, hourly entries and the scores and totals derived
 * from them. It also builds blank 24-hour lists for days without recorded data.
 */
package com.zalvidor.android.newlink.services.activitytracking

import com.zalvidor.android.newlink.database.dataObjects.ActivityIntervalVersion1

interface ActivityDate {

    val version: Int
    val healthGoal: HealthGoal
    val activityHours: List<ActivityHour>
    val stepScore: Int
    val moveScore: Int
    val activityScore: Int
    val totalActivity: Int
    val caloriesExpended: Double
    fun totalMove(): Int
    fun totalSteps(): Int
}

/**
 * Returns a mutable list of 24 ActivityHourV1 entries, one per hour of the day, each with every
 * number zero and its flag false.
 */
fun createEmptyActivityHoursList(): MutableList<ActivityHour> {
    val listOfActivityHours: MutableList<ActivityHour> = ArrayList()
    for (hourCount in 0 until 24) {
        listOfActivityHours.add(ActivityHourV1(0, 0, 0, 0, 0, false, 0.0, 0.0f))
    }
    return listOfActivityHours
}

/**
 * Builds the same 24-entry blank for stored version 1 intervals. Each entry has time 0, an empty
 * string, and maps holding only the key "Unspecified" with zero.
 */
fun createEmptyV1Hours(): MutableList<ActivityIntervalVersion1> {
    val listOfActivityHours: MutableList<ActivityIntervalVersion1> = ArrayList()
    for (hourCount in 0 until 24) {
        listOfActivityHours.add(ActivityIntervalVersion1(0L, "", mapOf("Unspecified" to 0),
                mapOf("Unspecified" to 0), false, mapOf("Unspecified" to 0),
                mapOf("Unspecified" to 0.0), false))
    }
    return listOfActivityHours
}
