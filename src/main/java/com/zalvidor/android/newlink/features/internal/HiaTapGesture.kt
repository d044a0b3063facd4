/*
 * Wraps an optional TapFeature for tap sensitivity, the assigned function and the on/off state;
 * featureSupported reports whether the feature is present. Most calls handle a null feature: reads
 * return false or -1, and setters and toggles do nothing.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.features.implementations.TapSensitivityLevel
import fentalin.TapFeature
import timber.log.Timber

class HiaTapGesture(private val tapGesture: TapFeature?) {

    fun adjustSensitivity(sensitivity: TapSensitivityLevel) {
        if (tapGesture != null){
            Timber.d("Setting tap sensitivity to $sensitivity")
            tapGesture.setSensitivity(sensitivity.level)
        } else {
            Timber.d("Unable to set tab sensitivity, TapFeature is null")
        }

    }

    /**
     * Unlike most reads here, this method and isTapAssigned throw when the feature is null, so
     * callers should check featureSupported first.
     */
    fun availableFunctions(): IntArray = tapGesture?.availableFunctions()!!

    fun checkTapEnabled(): Boolean = tapGesture?.isEnabled ?: false

    fun featureSupported(): Boolean = tapGesture != null


    /**
     * Returns -1 when the feature is absent, and getSensitivity does the same.
     */
    fun getAssignedTapFunction() : Int = tapGesture?.assignedTapFunction ?: -1

    fun getSensitivity(): Int = tapGesture?.sensitivity ?: -1

    fun isTapAssigned(): Boolean = tapGesture?.hasAssignedFunction()!!

    /**
     * Logs the request even when the feature is null and the assignment is skipped.
     */
    fun setAssignedTapFunction(assignedFunction: Int) {
        Timber.d("Setting tap function to $assignedFunction")
        tapGesture?.assignedTapFunction = assignedFunction
    }

    fun turnOffFeature() = tapGesture?.enable(false)

    fun turnOnFeature() = tapGesture?.enable(true)

}
