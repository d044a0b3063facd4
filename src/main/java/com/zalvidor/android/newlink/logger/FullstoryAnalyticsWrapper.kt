/*
 * Wraps the FullStory SDK to turn recording on or off, tag the session with a user identity and
 * send custom events. On construction it subscribes to the authenticator's auth-provider stream.
 * For each value with a non-empty email, it calls setIdentity with the authenticator's userId. The
 * identity carries the email, fixed environment and brand values, the stored hearing-aid serial
 * numbers and the device time zone.
 */
package com.zalvidor.android.newlink.logger

import com.fullstory.FS
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import java.util.TimeZone
import timber.log.Timber
import io.reactivex.rxkotlin.subscribeBy

class FullstoryAnalyticsWrapper(authenticator: Authenticator, private val sharedPref: SharedPref) {
    fun setStatus(isEnabled: Boolean) {
        when(isEnabled) {
            true -> FS.restart()
            false -> FS.shutdown()
        }
    }

    fun setIdentity(uid: String, email: String ) {
                // The map is built fresh on each call, so serial numbers and time zone are read at
                // the moment identify is called.
                val identityParams = mutableMapOf<String, String>().apply {
                    put("email", email)
                    put("cloudEnvironment", "Production")
                    put("appBrand", FlavorHelper.parseBrand("chinaReal").value)
                    put("serialNumber", getSerialNumber())
                    put("timeZone", TimeZone.getDefault().id)
                }
                FS.identify(uid, identityParams)
    }


    /**
     * sharedPref is a constructor property and is already set, so a value emitted synchronously
     * during this subscription can call setIdentity. An empty email leaves the identity unchanged.
     */
    init {
        authenticator.currentAuthProvider().subscribeBy { authProviderInfo ->
            when (authProviderInfo.emailAddress.isNotEmpty()) {
                true -> {
                    Timber.d("FullStory set identity ${authenticator.userId}")
                    setIdentity(authenticator.userId, authProviderInfo.emailAddress)
                }
                false -> {
                }
            }
        }
    }

    private fun getSerialNumber(): String {

        val right = sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.RIGHT)
        val left = sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.LEFT)

        // For example, left "A" and right "B" give "A,B", a single non-empty side gives just that
        // side, and neither gives an empty string.
        if (left.isNotEmpty() && right.isNotEmpty()) {
            return "$left,$right"
        } else if (left.isNotEmpty()) {
            return left
        } else return if (right.isNotEmpty()) {
            right
        } else {
            ""
        }
    }

    fun logEvent(eventName: String, eventParams: Map<String, String>) {
        FS.event(eventName, eventParams)
    }
}
