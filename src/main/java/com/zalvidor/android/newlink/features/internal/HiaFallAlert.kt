/*
 * Adapts an optional fall alert feature to the HiaFallAlertFeature interface, translating
 * sensitivity between the enum and the strings "High", "Normal" and "Low". Every access goes
 * through a safe call. With a null feature, the getters fall back to Normal or "error", and the
 * other calls do nothing.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.features.internal.Interfaces.HiaFallAlertFeature
import fentalin.FallAlertFeature
import timber.log.Timber

class HiaFallAlert(
        private val fallAlertFeature: FallAlertFeature?,
        private val demoMode: Boolean
) : HiaFallAlertFeature {

    override fun getSensitivity(): FallAlertSensitivity {
        // Demo mode always reports High. Otherwise only the exact strings "High" and "Low" are
        // matched, and any other string or a null feature maps to Normal.
        return if(demoMode) FallAlertSensitivity.High
        else when (fallAlertFeature?.sensitivityPosition) {
            "High" -> FallAlertSensitivity.High
            "Low" -> FallAlertSensitivity.Low
            else -> FallAlertSensitivity.Normal
        }
    }

    /**
     * This method only logs the current timeout and the list of all timeouts, and returns nothing.
     */
    fun getConfirmationTimeout() {
        val timeout = fallAlertFeature?.confirmationTimeoutPosition
        val allTimeouts = fallAlertFeature?.confirmationTimeoutPositions
        Timber.d("timeout $timeout then $allTimeouts")
    }

    override fun getAudiogram(): String {
        // A null feature or null audiogram data both give the literal "error".
        return if(demoMode) "fake audiogramData"
        else fallAlertFeature?.audiogramData ?: "error"
    }

    override fun playIndicator(indicatorType: FallIndicator) {
        if(demoMode) return
        // The enum's value is what the feature receives.
        fallAlertFeature?.playIndicator(indicatorType.value)
    }

    override fun setSensitivity(newSens: FallAlertSensitivity) {
        // The strings written here are the same ones getSensitivity matches. This method has no
        // demo check, so it reaches the feature in demo mode too.
        when (newSens) {
            FallAlertSensitivity.Low -> fallAlertFeature?.setSensitivity( "Low")
            FallAlertSensitivity.Normal -> fallAlertFeature?.setSensitivity( "Normal")
            FallAlertSensitivity.High -> fallAlertFeature?.setSensitivity( "High")
        }
    }

}
