/*
 * Builds the navigation directions used when leaving the add-contact screen. One action passes a
 * "name" string to the contacts-settings destination in a Bundle, and another passes no arguments.
 * The two global actions hand off to FallAlertSettingsMapDirections. The private constructor means
 * callers only use the companion factory functions.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import android.os.Bundle
import com.zalvidor.android.newlink.FallAlertSettingsMapDirections
import com.zalvidor.android.newlink.R

class FallAlertAddContactFragmentDirections private constructor() {
    companion object {
        /**
         * The default name is used when the caller passes none, so the destination always receives
         * a "name" entry.
         */
        fun actionFallAlertAddContactFragmentToFallAlertContactsSettingsFragment(name: String= "haha"): NavDirections = ActionFallAlertAddContactFragmentToFallAlertContactsSettingsFragment(name)

        fun actionFallAlertAddContactFragmentToFallAlertActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_fallAlertAddContactFragment_to_fallAlertActivity)

        fun actionGlobalFallAlertAddContactFragment(): NavDirections = FallAlertSettingsMapDirections.actionGlobalFallAlertAddContactFragment()

        fun actionGlobalFallAlertEditContactFragment2(): NavDirections = FallAlertSettingsMapDirections.actionGlobalFallAlertEditContactFragment2()
    }

    /**
     * A data class, so two instances with the same name compare equal. getArguments builds a new
     * Bundle on every call, under the key "name", which the destination has to read back with that
     * exact key.
     */
    private data class ActionFallAlertAddContactFragmentToFallAlertContactsSettingsFragment(
            val name: String = "haha"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fallAlertAddContactFragment_to_fallAlertContactsSettingsFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putString("name", name)
        }
    }
}
