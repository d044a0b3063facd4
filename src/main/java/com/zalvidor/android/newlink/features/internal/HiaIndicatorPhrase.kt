/*
 * Logs and forwards reads of the voice phrase CRC and async writes of voice phrase data. The
 * nullable feature must be set, because each !! throws NullPointerException otherwise.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.IndicatorPhraseFeautre
import timber.log.Timber

class HiaIndicatorPhrase(private val indicatorPhrase: IndicatorPhraseFeautre?)
{

    fun getVoicePhraseDataCrc(): Int {
        Timber.d("getting voice phrase data crc")
        return indicatorPhrase!!.voicePhraseDataCrc
    }

    fun writeVoicePhraseDataAsync(voicePhraseData: String, crc: Int) {
        Timber.d("writing voice phrase data async")
        indicatorPhrase!!.writeVoicePhraseDataAsync(voicePhraseData, crc)
    }

}
