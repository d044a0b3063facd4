/*
 * Forwards soundpoint actions to SoundpointFeature unless demoMode is set. In demo mode the
 * actions do nothing, every memory is allowed and both getResponsePoints overloads return an empty
 * string.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.SoundpointFeature

class HiaSoundpoint(private val soundpointFeature: SoundpointFeature, private val demoMode: Boolean) {

    fun cancelSoundpoint(updateListeners: Boolean) {
        if(!demoMode) soundpointFeature.cancelSoundPoint(updateListeners)
    }

    fun commitSoundpoint() {
        // Always passes true to the feature, while cancelSoundpoint takes that flag from its
        // caller.
        if(!demoMode) soundpointFeature.commitSoundPoint(true)
    }

    fun evaluateResponsePoint(responseKey: Double, presentedKey: Double) {
        if(!demoMode) soundpointFeature.evaluateResponsePoint(responseKey, presentedKey)
    }

    /**
     * The feature receives the footprint before the index, the reverse of this method's
     * parameters; a null result from the feature throws because of the !!.
     */
    fun getResponsePoints(index: Int, parentFootprint: String, status: Int): String =
        if(!demoMode) {
        soundpointFeature.getResponsePointsFromFootprint(parentFootprint, index, status)!!
    } else ""

    /**
     * Both branches yield Unit, so the if-expression only decides whether the feature is
     * initialized.
     */
    fun initialize(index: Int, responsePoints: String) = if(demoMode.not()) {
        soundpointFeature.initialize(index, responsePoints)
    } else Unit

    fun isSoundPointAllowedForMemory(memory: Int): Boolean {
        if(demoMode) return true
        return soundpointFeature.isMemoryAllowedForSoundpoint(memory)
    }

    fun getResponsePoints(memory: Int): String {
        if(!demoMode) return soundpointFeature.getResponsePoints(memory)!!
        return ""
    }
}
