/*
 * Handles the result of an Alexa sign-in started from the settings screen: cancel and error are
 * only logged, while success updates the preference, analytics and page.
 */
package com.zalvidor.android.newlink.activities

import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.willblaschko.android.alexa.callbacks.AuthorizationCallback

import timber.log.Timber

class ThriveAssistantLogInCallback(private val activity: ThriveAssistantSettingsActivity) : AuthorizationCallback {

    override fun onCancel() {
        Timber.d("Cancelled")
    }

    override fun onError(error: Exception?) {
        Timber.e("Error logging in: $error")
    }

    override fun onSuccess() {
        activity.sharedPref.setAmazonAuthenticationSkip(true)
        Timber.d("success logging in")
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.PVAAlexaSignedIn)
        // The callback may arrive off the main thread, so the view change is posted to the UI
        // thread.
        activity.runOnUiThread { activity.setupLoggedInPage() }
    }

}
