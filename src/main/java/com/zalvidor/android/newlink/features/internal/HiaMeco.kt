/*
 * Reads and writes MECO channel positions and group layout through the feature. Demo mode returns
 * fixed values, and setPositionsForAllChannels does nothing in demo mode.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.MecoFeature

class HiaMeco(
        private val mecoFeature: MecoFeature,
        private val inDemoMode: Boolean
) {

    fun getChannelsInEachGroup(isFineTuning: Boolean) : String {
        return if(!inDemoMode) {
            mecoFeature.getNumberOfChannelsInEachGroup(isFineTuning)
        } else {
            "6,6,6,6"
        }
    }

    fun getGroupCount(isFineTuning: Boolean) : Int {
        return if(!inDemoMode) {
            // The group count comes from getNumberOfFineTuningGroups.
            mecoFeature.getNumberOfFineTuningGroups(isFineTuning)
        } else {
            // This demo count of 4 matches the four entries in the demo channel text, and 4 × 6
            // gives the 24 zero positions returned by getPositionsForAllChannels.
            4
        }
    }

    fun getPositionsForAllChannels(index: Int) : String {
        return if(!inDemoMode) {
            mecoFeature.getPositionsForAllChannels(index)
        } else {
            "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0"
        }
    }

    fun applyMaskMode(startFrequency: Int) {
        // This call has no demo check, so it reaches the feature in demo mode as well.
        mecoFeature.applyMaskMode(startFrequency)
    }

    fun getStartingPositionForGroup(group: Int, range: Int, midLevel: Int, isFineTuning: Boolean) : Int {
        return if(!inDemoMode) {
            mecoFeature.getStartingPositionForGroup(group, range, midLevel, isFineTuning)
        } else {
            0
        }
    }

    fun setPositionsForAllChannels(index: Int, positions: String) {
        if(!inDemoMode) {
            mecoFeature.setPositionsForAllChannels(index, positions)
        }
    }
}
