/*
 * Logs each tone request and forwards it to the optional ToneGenerationFeature. Every method
 * dereferences the feature with !!, so any call on a wrapper built with null throws after the log
 * line.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.ToneGenerationFeature
import timber.log.Timber

class HiaToneGeneration(private val toneGeneration: ToneGenerationFeature?) {

    fun playTone(frequency: Int, level: Double, duration: Double) {
        Timber.d("play tone with frequency: $frequency, acoustic level: $level, and duration: $duration")
        toneGeneration!!.playTone(frequency, level, duration)
    }

    /**
     * This wrapper returns nothing, so the caller cannot wait for the tone to complete through it.
     */
    fun playToneAndWaitTillCompleteAsync(frequency: Int, level: Double) {
        Timber.d("Play tone and wait till complete with frequency: $frequency, acoustic level: $level")
        toneGeneration!!.playToneAndWaitTillCompleteAsync(frequency, level)
    }

    /**
     * numberOfRepetitions is passed to the feature but left out of the log message.
     */
    fun startRepeatingTone(frequency: Int, level: Double, toneDuration: Double, silenceDuration: Double, numberOfRepetitions: Int) {
        Timber.d("start repeating tone with frequency: $frequency, acoustic level: $level, tone duration: $toneDuration, silence duration: $silenceDuration")
        toneGeneration!!.startRepeatingTone(frequency, level, toneDuration, silenceDuration, numberOfRepetitions)
    }

    fun startTone(frequency: Int, level: Double) {
        Timber.d("start tone with frequency: $frequency and acoustic level: $level")
        toneGeneration!!.startTone(frequency, level)
    }

    fun stopTone() {
        Timber.d("stop tone")
        toneGeneration!!.stopTone()
    }

}
