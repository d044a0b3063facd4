package com.zalvidor.android.newlink.features

import Q3.b_2
import Q3.q_2
import com.zalvidor.android.newlink.services.AutoStreamingAdjustment

interface AutoStreaming {

    val autoStreamingEnabledObservable: q_2<Boolean>
    val streamingLevelObservable: q_2<AutoStreamingAdjustment>
    val nuanceStreamingLevelObservable: q_2<AutoStreamingAdjustment>
    val activeStreamIndicationObservable: q_2<ActiveStreamIndication>
    val hasNuanceStreamingObservable: q_2<Boolean>

    fun setIsAutoStreamingEnabled(isEnabled: Boolean, withoutTxAck: Boolean = false): b_2
    fun setStreamingLevel(level: AutoStreamingAdjustment): b_2
    fun setNuanceStreamingLevel(level: AutoStreamingAdjustment): b_2

    val autoStreamingIsActiveObservable: q_2<Boolean>

    /**
     * StartingStream is the only value with both flags set.
     */
    enum class ActiveStreamIndication(val binary: Byte, val StreamingMemoryInactive: Boolean, val StreamActive: Boolean) {
        StreamingActive(1, false, true),
        NotStreaming(2, true, false),
        StartingStream(3, true, true);

        companion object {
            /**
             * Unknown values such as 0 or 4 fall back to NotStreaming instead of throwing the
             * error from first.
             */
            fun from(binary: Byte): ActiveStreamIndication {
                return try {
                    values().first { it.binary == binary }
                } catch (e: Exception) {
                    NotStreaming
                }
            }
        }
    }

    fun refreshHiaParameters(): b_2
}
