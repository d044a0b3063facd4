/*
 * Supplies the argument-free navigation action from the pairing info screen to the hearing setup
 * screen.
 */
package com.zalvidor.android.newlink.fragments.otc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class PairhearingInfoDirections private constructor() {
  companion object {
    fun actionPairhearingInfoToSetuphearingInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pairhearingInfo_to_setuphearingInfo)
  }
}
