/*
 * Joins the labels of the checked caregiver switches into one comma-separated string for
 * analytics.
 */
package com.zalvidor.android.newlink.logger

import android.content.Context

object AnalyticsHelpers {
    fun caregiverCategoriesToString(engagementSwitchChecked: Boolean, exerciseSwitchChecked: Boolean, fallSwitchChecked: Boolean, context: Context): String = context.resources.run {
        // Each unchecked switch becomes null and is dropped, so the order stays engagement,
        // exercise, fall. For example, engagement and fall checked gives "<engagement label>,<fall
        // label>", and none checked gives an empty string.
        listOf(
                if (engagementSwitchChecked) getString(com.zalvidor.android.newlink.ResourceIds.string.engagement_and_environment) else null,
                if (exerciseSwitchChecked) getString(com.zalvidor.android.newlink.ResourceIds.string.exercise_and_stand) else null,
                if (fallSwitchChecked) getString(com.zalvidor.android.newlink.ResourceIds.string.fall_alert_history) else null)
                .filterNotNull()
                .joinToString(separator = ",", prefix = "", postfix = "")
    }
}
