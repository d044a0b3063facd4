package com.zalvidor.android.newlink.fragments.fallalertfragments

import S.a_2
import S.q_2
import com.zalvidor.android.newlink.R

/**
 * Holds the navigation actions for this fragment and cannot be instantiated.
 */
class FallAlertEditContactsBaseDirections private constructor() {
    companion object {
        fun actionFallAlertEditContactsBaseToFallAlertActivity(): q_2 =
            a_2(R.id.action_fallAlertEditContactsBase_to_fallAlertActivity)
    }
}
