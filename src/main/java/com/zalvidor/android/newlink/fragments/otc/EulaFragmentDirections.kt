/*
 * Builds the navigation action from the EULA screen to EulaPrivacyFragment. It carries one int
 * under the key "type", which defaults to 1. The private constructor means the action can only be
 * created through the companion factory.
 */
package com.zalvidor.android.newlink.fragments.otc

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class EulaFragmentDirections private constructor() {
  private data class ActionEulaFragmentToEulaPrivacyFragment(
    val type: Int = 1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_eulaFragment_to_eulaPrivacyFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key must match the "type" read in EulaPrivacyFragment, or the viewer will fall back
        // to its privacy branch.
        result.putInt("type", this.type)
        return result
      }
  }

  companion object {
    fun actionEulaFragmentToEulaPrivacyFragment(type: Int = 1): NavDirections =
        ActionEulaFragmentToEulaPrivacyFragment(type)
  }
}
