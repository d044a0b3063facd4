/*
 * Builds the navigation action from the activity-monitoring consent screen to the analytics
 * consent screen. It packs both consent flags into a Bundle under the keys that the analytics
 * screen reads back.
 */
package com.zalvidor.android.newlink.fragments.consentstarted

import androidx.navigation.NavDirections
import android.os.Bundle
import com.zalvidor.android.newlink.R

class ActivityMonitoringConsentFragmentDirections private constructor() {
  private data class ActionAmConsentFragmentToAnalyticsConsentFragment(
    val hearingAidValue: Boolean = true,
    val activityTracking: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_amConsentFragment_to_analyticsConsentFragment

    /**
     * Builds a fresh Bundle on each call; the keys must match the ones AnalyticsConsentFragment
     * reads, or that screen sees false.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("hearing_aid_value", this.hearingAidValue)
        result.putBoolean("activity_tracking", this.activityTracking)
        return result
      }
  }

  companion object {
    /**
     * Both flags default to true when the caller omits them.
     */
    public fun actionAmConsentFragmentToAnalyticsConsentFragment(hearingAidValue: Boolean = true,
        activityTracking: Boolean = true): NavDirections =
        ActionAmConsentFragmentToAnalyticsConsentFragment(hearingAidValue, activityTracking)
  }
}
