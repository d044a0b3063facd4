/*
 * Supplies the argument-free action R.id.action_setuphearingInfo_to_connectAidsFragment2 as
 * NavDirections from a companion factory on a class that cannot be instantiated.
 */
package com.zalvidor.android.newlink.fragments.otc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class SetuphearingInfoDirections private constructor() {
    companion object {
        fun actionSetuphearingInfoToConnectAidsFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_setuphearingInfo_to_connectAidsFragment2)
    }
}
