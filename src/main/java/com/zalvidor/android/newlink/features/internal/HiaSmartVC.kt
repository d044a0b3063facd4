/*
 * Sets and reads the volume reset level of the wrapped VolumeControlFeature as a Double. In demo
 * mode writes are skipped and reads always return 0.5.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.VolumeControlFeature

class HiaSmartVC(private val volumeControlFeature: VolumeControlFeature, private val inDemoMode: Boolean) {

    fun setResetVolumeControlNormalizedLevel(level: Double) {
        if(!inDemoMode) volumeControlFeature.setCusomMemoryVolumeResetLevel(level)
    }

    fun getResetVolumeControlNormalizedLevel(): Double {
        return if(!inDemoMode) volumeControlFeature.customMemoryVolumeResetLevel
        else 0.5
    }




}
