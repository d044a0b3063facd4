/*
 * Builds the navigation action from the hearing-aid consent screen to the next consent screen,
 * carrying one Boolean argument.
 */
package com.zalvidor.android.newlink.fragments.consentstarted

import androidx.navigation.NavDirections
import android.os.Bundle
import com.zalvidor.android.newlink.R

class HearingAidConsentFragmentDirections private constructor() {
    private data class ActionHaConsentFragmentToAmConsentFragment(
        val hearingAidValue: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_haConsentFragment_to_amConsentFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The key must match the argument name the destination reads; the value is true
                // when the factory is called without an argument.
                result.putBoolean("hearing_aid_value", this.hearingAidValue)
                return result
            }
    }

    companion object {
        fun actionHaConsentFragmentToAmConsentFragment(
            hearingAidValue: Boolean = true
        ): NavDirections = ActionHaConsentFragmentToAmConsentFragment(hearingAidValue)
    }
}
