package com.zalvidor.android.newlink.activities

import com.amazon.identity.auth.device.AuthError
import com.amazon.identity.auth.device.api.Listener
import timber.log.Timber

/**
 * Handles the result of a logout request: on success it records saveAlexaLoginChecked(true)
 * through the activity's sharedPref, while an error is only logged and nothing is saved.
 */
class MobileMainActivityAlexaLogoutListener internal constructor(private val activity: MobileMainActivity) :
    Listener<Void, AuthError> {
    override fun onSuccess(ignored: Void?) {
        activity.sharedPref.saveAlexaLoginChecked(true)
        Timber.d("Success logging out")
    }

    override fun onError(authError: AuthError?) {
        Timber.e("Error logging out: $authError")
    }
}
