/*
 * Holds one day's hourly activity with its goals and stored scores. Steps, activity, move and
 * calories are recomputed from the hours on each read, but the scores are fixed when the object is
 * built.
 */
package com.zalvidor.android.newlink.services.activitytracking

import com.zalvidor.android.newlink.database.dataObjects.HealthGoals

data class ActivityDateImpl(
    override val version: Int = 1,
    override val stepScore: Int = 0,
    override val moveScore: Int = 0,
    override val activityScore: Int = 0,
    override val activityHours: List<ActivityHour> = createEmptyActivityHoursList(),
    override val healthGoal: HealthGoal = HealthGoals.default()
) : ActivityDate {

    override val caloriesExpended: Double
        get() = calculateCaloriesBurned(totalSteps())
    override fun totalSteps() = activityHours.sumBy { it.totalSteps }

    override val totalActivity
        get() = activityHours.sumBy { it.totalActivity }

    override fun totalMove() = activityHours.sumBy { it.totalMove }

    /**
     * Derives the three scores from the hour list. The primary constructor takes scores as given,
     * so they need not match activityHours.
     */
    constructor(list: List<ActivityHour>, healthGoal: HealthGoal) : this(
        version = 1,
        stepScore = calculateStepScore(list.sumBy { it.totalSteps }, healthGoal.steps),
        moveScore = calculateMoveScore(list.sumBy { it.totalMove }, healthGoal.move),
        activityScore = calculateActivityScore(list.sumBy { it.totalActivity }, healthGoal.activity),
        activityHours = list,
        healthGoal = healthGoal
    )
}
