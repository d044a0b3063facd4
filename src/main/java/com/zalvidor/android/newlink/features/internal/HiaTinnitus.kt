/*
 * Presents the tinnitus speed for each memory as a position in the feature's list of possible
 * speeds rather than as the raw value.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.TinnitusFeature

class HiaTinnitus(private val tinnitusFeature: TinnitusFeature, private val inDemoMode: Boolean) {

    /**
     * Reads the device even in demo mode; with possible speeds 10, 20 and 30 and a current speed
     * of 20 it returns 1, and a speed not in the list gives -1.
     */
    fun getTinnitusSpeed(selectedMemory: Int): Int {
            val currentTinnitusSpeed = tinnitusFeature.getTinnitusSpeed(selectedMemory)

            val possibleTinnitusSpeeds = tinnitusFeature.getPossibleTinnitusSpeeds(selectedMemory)

            return possibleTinnitusSpeeds.indexOf(currentTinnitusSpeed)
    }

    /**
     * Maps the position back to a speed, so an index outside the possible speeds throws.
     */
    fun setTinnitusSpeed (selectedMemory: Int, speed: Int) {
        if(!inDemoMode) {
            tinnitusFeature.setTinnitusSpeed(selectedMemory, tinnitusFeature.getPossibleTinnitusSpeeds(selectedMemory)[speed])
        }
    }

}
