/*
 * Builds the NavDirections for leaving the fall-alert edit-contact screen. The private constructor
 * leaves only the companion factories, which return an action-only direction, a private data class
 * carrying a name argument, or global directions forwarded to FallAlertSettingsMapDirections.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import android.os.Bundle
import com.zalvidor.android.newlink.FallAlertSettingsMapDirections
import com.zalvidor.android.newlink.ResourceIds

class FallAlertEditContactFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same name compare equal and hash alike.
   */
  private data class ActionFallAlertEditContactFragmentToFallAlertContactsSettingsFragment(
    public val name: String = "haha",
  ) : NavDirections {
    public override fun getActionId(): Int =
        ResourceIds.id.action_fallAlertEditContactFragment_to_fallAlertContactsSettingsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination must read the argument back under the same "name" key.
        result.putString("name", this.name)
        return result
      }
  }

  companion object {
    public
        fun actionFallAlertEditContactFragmentToFallAlertActivity(): NavDirections = ActionOnlyNavDirections(ResourceIds.id.action_fallAlertEditContactFragment_to_fallAlertActivity)

    public fun actionFallAlertEditContactFragmentToFallAlertContactsSettingsFragment(name: String =
        "haha"): NavDirections =
        ActionFallAlertEditContactFragmentToFallAlertContactsSettingsFragment(name)

    /**
     * Both global actions are forwarded unchanged, so their action ids and arguments come from
     * FallAlertSettingsMapDirections.
     */
    public fun actionGlobalFallAlertAddContactFragment(): NavDirections = FallAlertSettingsMapDirections.actionGlobalFallAlertAddContactFragment()

    public
        fun actionGlobalFallAlertEditContactFragment2(): NavDirections = FallAlertSettingsMapDirections.actionGlobalFallAlertEditContactFragment2()
  }
}
