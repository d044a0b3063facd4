/*
 * Immutable hour record whose fields all default to zero or false, so ActivityHourV1() stands for
 * an hour with no activity.
 */
package com.zalvidor.android.newlink.services.activitytracking

data class ActivityHourV1(
    override val walkingSteps: Int = 0,
    override val runningSteps: Int = 0,
    override val cycling: Int = 0,
    override val running: Int = 0,
    override val other: Int = 0,
    override val movedInHour: Boolean = false,
    override val activityMin: Double = 0.0,
    override val caloriesExpended: Float = 0.0F
) : ActivityHour
