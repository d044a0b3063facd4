/*
 * Supplies demo-mode settings by overriding SharedPrefImpl. Every feature-support check and the
 * privacy flag answer true, and the Bluetooth address list is a fixed pair of strings. Values the
 * user can toggle (basic mode, phone alarm, noise control) are read and written in a separate
 * private preferences file reached through demoSharedPref, so demo choices stay apart from what
 * the parent stores. Unset keys read as false, and clearDemoSharedPref empties the whole file.
 */
package com.zalvidor.android.newlink.sharedprefs

import android.content.Context
import android.content.SharedPreferences

class DemoSharedPrefImpl(context: Context) : SharedPrefImpl(context) {
    override fun getHealthFeaturesSupported(): Boolean = true

    override fun getBasicModeState(): Boolean = demoSharedPref.getBoolean("BasicMode", false)

    override fun saveBasicModeState(value: Boolean) {
        demoSharedPref.edit().putBoolean("BasicMode", value).apply()
    }

    override fun getPhoneAlarm(): Boolean = demoSharedPref.getBoolean(PHONE_ALARM, false)
    override fun setPhoneAlarm(value: Boolean) = demoSharedPref.edit().putBoolean(PHONE_ALARM, value).apply()
    override fun getTranscribeFeaturesSupported(): Boolean = true

    override fun getBluetoothAddresses(): List<String> = listOf("20180101", "20180102")


    override fun getCognitiveAcuityFeaturesSupported(): Boolean = true
    override fun getTranslateFeaturesSupported(): Boolean = true

    override fun getPrivacySigned(): Boolean = true

    override fun getActivityFeaturesSupported(): Boolean = true

    override fun getNoiseControlSupported(): Boolean = true

    override fun getNoiseControlEnabled(): Boolean = demoSharedPref.getBoolean(CUSTOM_BOOST + "_demo", false)

    override fun saveNoiseControlEnabled(value: Boolean) {
        demoSharedPref.edit().putBoolean(CUSTOM_BOOST + "_demo", value).apply()
    }

    fun clearDemoSharedPref() {
        demoSharedPref.edit().clear().apply()
    }

    /**
     * The file is fetched again from the context on every access instead of being cached, and
     * every read, write and clear above goes through this getter.
     */
    val demoSharedPref: SharedPreferences
        get() = context.getSharedPreferences("com.zalvidor.xfprefs.demo_key", Context.MODE_PRIVATE)
}
