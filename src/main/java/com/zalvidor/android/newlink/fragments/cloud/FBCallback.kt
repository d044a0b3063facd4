/*
 * Turns Facebook login outcomes into a single callback. A success passes the LoginResult on, while
 * cancel and error are logged through Timber and pass null.
 */
package com.zalvidor.android.newlink.fragments.cloud

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import timber.log.Timber

class FBCallback(private val fBLoginCompleteCallback: (LoginResult?) -> Unit): FacebookCallback<LoginResult> {
    override fun onSuccess(loginResult: LoginResult) {
        fBLoginCompleteCallback(loginResult)
    }

    override fun onCancel() {
        Timber.d("FBCallback onCancel")
        // A null result tells the receiver the login did not succeed.
        fBLoginCompleteCallback(null)
    }

    override fun onError(error: FacebookException) {
        Timber.e("FBCallback onError: %s", error.toString())
        fBLoginCompleteCallback(null)
    }
}
