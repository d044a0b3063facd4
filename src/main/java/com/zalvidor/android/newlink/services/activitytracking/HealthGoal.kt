package com.zalvidor.android.newlink.services.activitytracking

import com.zalvidor.android.newlink.database.interfaces.NeedPathInformation

/**
 *  Health goals for activity, move and steps
 */
interface HealthGoal : NeedPathInformation {

    /**
     * A single timestamp covers all three targets below.
     */
    val timestamp: Long

    val activity: Int

    val move: Int

    val steps: Int
}
