/*
 * Passes DTC environment queries and changes straight to the wrapped DtcEnvironmentFeature: the
 * current order, the environment at a preset index, a reset to defaults and a move from source to
 * destination. Only the swap flag consults SharedPref.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.sharedprefs.SharedPref
import fentalin.DtcEnvironmentFeature

class HiaPreset(private val presetFeautre: DtcEnvironmentFeature, private val sharedPref: SharedPref) {

    fun getCurrentDtcEnvironmentOrder(): IntArray = presetFeautre.currentDtcEnvironmentOrder

    fun getDtcEnvironmentAt(presetNumber: Int): Int = presetFeautre.getDtcEnvironmentAt(presetNumber)

    /**
     * In demo mode the flag is reported false without touching the feature.
     */
    fun getDtcEnvironmentSwapFlag(): Boolean =
        if(sharedPref.getDemoModeState()) false else presetFeautre.dtcEnvironmentSwapFlag

    fun resetDtcEnvironmentToDefaultPosition(): Boolean = presetFeautre.resetDtcEnvironmentToDefaultPosition()

    fun selectDtcEnvironment(destEnvironment: Int, srcEnvironment: Int){
        presetFeautre.selectDtcEnvironment(destEnvironment, srcEnvironment)
    }

}
