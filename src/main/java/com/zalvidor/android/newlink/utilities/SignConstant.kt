/*
 * Holds string constants for the sign-in, sign-up and navigation-type keys.
 */
package com.zalvidor.android.newlink.utilities

class SignConstant {
  companion object {
    const val Sign_IN = "SignIn"
    const val SIGN_UP = "SignUp"
    const val navigationType = "navigation"
  }
}
