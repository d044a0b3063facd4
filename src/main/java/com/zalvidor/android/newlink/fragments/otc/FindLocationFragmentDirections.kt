/*
 * Builds the argument-free navigation action that FindLocationFragment uses to reach the
 * notification step.
 */
package com.zalvidor.android.newlink.fragments.otc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class FindLocationFragmentDirections private constructor() {
  companion object {
    fun actionFindLocationFragmentToNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_findLocationFragment_to_notificationFragment)
  }
}
