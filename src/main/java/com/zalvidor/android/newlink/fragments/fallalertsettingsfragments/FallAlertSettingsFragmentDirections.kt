/*
 * Builds the NavDirections objects that a NavController needs to leave the fall alert settings
 * screen. Most factories wrap a generated action id in ActionOnlyNavDirections, which carries no
 * arguments. The contacts-settings action instead uses a private data class that packs one string
 * into a Bundle. The two global actions are passed through unchanged from
 * FallAlertSettingsMapDirections.
 */
package com.zalvidor.android.newlink.fragments.fallalertsettingsfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import android.os.Bundle
import com.zalvidor.android.newlink.FallAlertSettingsMapDirections
import com.zalvidor.android.newlink.R

/**
 * The private constructor means the class is never instantiated, so callers reach the factories
 * only through the companion object.
 */
class FallAlertSettingsFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same name compare equal; its default applies only
     * when the object is built directly without a name.
     */
    private data class ActionFallAlertSettingsFragmentToFallAlertContactsSettingsFragment(
        val name: String = "haha"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fallAlertSettingsFragment_to_fallAlertContactsSettingsFragment

        /**
         * Creates a new Bundle on every call, and the receiving destination must read the value
         * under the same "name" key.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("name", this.name)
                return result
            }
    }

    companion object {
        fun actionFallAlertSettingsFragmentToProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fallAlertSettingsFragment_to_profileFragment)
        
        fun actionFallAlertSettingsFragmentToMobileMainActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_fallAlertSettingsFragment_to_mobileMainActivity)
        
        fun actionFallAlertSettingsFragmentToFallManagementSetupTextMessageFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fallAlertSettingsFragment_to_fallManagementSetupTextMessageFragment)
        
        fun actionFallAlertSettingsFragmentToFallAlertSensitivityFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fallAlertSettingsFragment_to_fallAlertSensitivityFragment)
        
        fun actionFallAlertSettingsFragmentToFallAlertSettingNavBaseFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fallAlertSettingsFragment_to_fallAlertSettingNavBaseFragment)
        
        fun actionFallAlertSettingsFragmentToFallAlertDelayFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fallAlertSettingsFragment_to_fallAlertDelayFragment)
        
        fun actionFallAlertSettingsFragmentToAutoAlertCoachMarkFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fallAlertSettingsFragment_to_autoAlertCoachMarkFragment)
        
        /**
         * Uses the same default string as the data class, so navigating without an argument still
         * puts a value in the Bundle.
         */
        fun actionFallAlertSettingsFragmentToFallAlertContactsSettingsFragment(name: String = "haha"): NavDirections = ActionFallAlertSettingsFragmentToFallAlertContactsSettingsFragment(name)
        
        /**
         * The return type is inferred from FallAlertSettingsMapDirections, so this and the next
         * factory return whatever that class's factories return.
         */
        fun actionGlobalFallAlertEditContactFragment2() = FallAlertSettingsMapDirections.actionGlobalFallAlertEditContactFragment2()
        
        fun actionGlobalFallAlertAddContactFragment() = FallAlertSettingsMapDirections.actionGlobalFallAlertAddContactFragment()
    }
}
