package com.zalvidor.android.newlink.fragments.fallalertfragments

import S.a_2
import S.q_2
import com.zalvidor.android.newlink.R

/**
 * One factory per navigation action id leaving this fragment. The constructor is private, so it is
 * used only through the companion.
 */
class ConnectionFailureCoachMarkFragmentDirections private constructor() {
  companion object {
    fun actionConnectionFailureCoachMarkFragmentToSetupTextMessage(): q_2 =
        a_2(R.id.action_connectionFailureCoachMarkFragment_to_setupTextMessage)

    fun actionConnectionFailureCoachMarkFragmentToEditContact(): q_2 =
        a_2(R.id.action_connectionFailureCoachMarkFragment_to_editContact)

    fun actionConnectionFailureCoachMarkFragmentToProfileFragment(): q_2 =
        a_2(R.id.action_connectionFailureCoachMarkFragment_to_profileFragment)

    fun actionConnectionFailureCoachMarkFragmentToFallAlertActivity(): q_2 =
        a_2(R.id.action_connectionFailureCoachMarkFragment_to_fallAlertActivity)
  }
}
