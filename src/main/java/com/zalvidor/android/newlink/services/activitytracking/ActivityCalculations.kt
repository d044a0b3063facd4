/*
 * Scores a day's steps, activity and move totals against goals, each scaled to its own cap and
 * then summed, and converts step counts to distance and calories.
 */
package com.zalvidor.android.newlink.services.activitytracking

import kotlin.math.min

const val MAX_STEP_SCORE = 40
const val MAX_ACTIVITY_SCORE = 40
const val MAX_MOVE_SCORE = 20
const val TOTAL_ACTIVITY_SCORE = 100

/**
 * The ratio is capped before truncating: 5000 of a 10000 goal gives 0.5 × 40 = 20, and anything
 * past the goal stays 40.
 */
fun calculateActivityScore(activity: Int, goal: Int): Int = min(activity.toFloat() / goal * MAX_ACTIVITY_SCORE, MAX_ACTIVITY_SCORE.toFloat()).toInt()

fun calculateStepScore(steps: Int, goal: Int): Int = min(steps.toFloat() / goal * MAX_STEP_SCORE, MAX_STEP_SCORE.toFloat()).toInt()

fun calculateMoveScore(move: Int, goal: Int): Int = min(move.toFloat() / goal * MAX_MOVE_SCORE, MAX_MOVE_SCORE.toFloat()).toInt()

/**
 * The three caps sum to 100, so the total runs from 0 to 100.
 */
fun calculateTotalScore(goals: HealthGoal, activityDate: ActivityDate): Int =

        calculateStepScore(activityDate.totalSteps(), goals.steps) +
        calculateActivityScore(activityDate.totalActivity, goals.activity) +
        calculateMoveScore(activityDate.totalMove(), goals.move)

fun calculateKMTraveled(steps: Int) = calculateMilesTraveled(steps) * 1.60934

fun calculateMilesTraveled(steps: Int) = steps / 2200.0

fun calculateCaloriesBurned(steps: Int) = calculateMilesTraveled(steps) * 88.9
