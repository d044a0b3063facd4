/*
 * Handles the result of signing out of Amazon from the settings screen: an error is only logged,
 * while success clears the skip preference, logs an analytics event and shows the signed-out view.
 */
package com.zalvidor.android.newlink.activities

import com.amazon.identity.auth.device.AuthError
import com.amazon.identity.auth.device.api.Listener
import com.zalvidor.android.newlink.logger.StarkeyEventLogger

import timber.log.Timber

class ThriveAssistantLogOutListener(private val activity: ThriveAssistantSettingsActivity) : Listener<Void, AuthError> {

    override fun onError(ae: AuthError) {
        Timber.e("Error logging out: $ae")

    }

    override fun onSuccess(response: Void?) {
        activity.sharedPref.setAmazonAuthenticationSkip(false)
        Timber.d("Success logging out")
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.PVAAlexaSignedOut)
        activity.runOnUiThread {
            activity.setupLoggedOutPage()
        }

        // Set directly as well, because the posted page update may run later than this line.
        activity.loggedIn = false
    }

}
