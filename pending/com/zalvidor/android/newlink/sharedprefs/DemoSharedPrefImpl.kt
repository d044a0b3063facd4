package com.zalvidor.android.newlink.sharedprefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Demo variant: every feature flag reports supported, and saved state goes to the demo preferences
 * file that clearDemoSharedPref wipes.
 */
class DemoSharedPrefImpl(context: Context) : SharedPrefImpl(context) {
    override val healthFeaturesSupported: Boolean
        get() = true

    override val basicModeState: Boolean
        get() = demoSharedPref.getBoolean("BasicMode", false)

    override fun saveBasicModeState(value: Boolean) {
        demoSharedPref.edit().putBoolean("BasicMode", value).apply()
    }

    override var phoneAlarm: Boolean
        get() = demoSharedPref.getBoolean(PHONE_ALARM, false)
        set(value) = demoSharedPref.edit().putBoolean(PHONE_ALARM, value).apply()
    override val transcribeFeaturesSupported: Boolean
        get() = true

    /**
     * Fixed list, never read from storage.
     */
    override val bluetoothAddresses: List<String>
        get() = listOf("20180101", "20180102")


    override val cognitiveAcuityFeaturesSupported: Boolean
        get() = true
    override val translateFeaturesSupported: Boolean
        get() = true

    override val privacySigned: Boolean
        get() = true

    override val activityFeaturesSupported: Boolean
        get() = true

    override val noiseControlSupported: Boolean
        get() = true

    /**
     * Stored under CUSTOM_BOOST with a "_demo" suffix; reads as off until first saved.
     */
    override val noiseControlEnabled: Boolean
        get() = demoSharedPref.getBoolean(CUSTOM_BOOST + "_demo", false)

    override fun saveNoiseControlEnabled(value: Boolean) {
        demoSharedPref.edit().putBoolean(CUSTOM_BOOST + "_demo", value).apply()
    }

    fun clearDemoSharedPref() {
        demoSharedPref.edit().clear().apply()
    }

    /**
     * A getter, so each access looks the preferences file up by name instead of holding one
     * instance.
     */
    val demoSharedPref: SharedPreferences
        get() = context.getSharedPreferences("com.zalvidor.xfprefs.demo_key", Context.MODE_PRIVATE)
}
