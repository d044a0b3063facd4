/*
 * Supplies the argument-free navigation action from the account screen to the sign-in screen as a
 * NavDirections object.
 */
package com.zalvidor.android.newlink.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class AccountFragmentDirections private constructor() {
    companion object {
        fun actionAccountFragmentToSignInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_AccountFragment_to_SignInFragment)
    }
}
