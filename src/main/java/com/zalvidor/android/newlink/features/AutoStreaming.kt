/*
 * Declares the auto-streaming contract: observables for the enabled flag, the streaming levels,
 * nuance support and the active stream state, plus setters that return Completable and a parameter
 * refresh. ActiveStreamIndication turns a raw byte from the device into a stream state.
 */
package com.zalvidor.android.newlink.features

import io.reactivex.Completable
import io.reactivex.Observable
import com.zalvidor.android.newlink.services.AutoStreamingAdjustment

interface AutoStreaming {

    val autoStreamingEnabledObservable: Observable<Boolean>
    val streamingLevelObservable: Observable<AutoStreamingAdjustment>
    val nuanceStreamingLevelObservable: Observable<AutoStreamingAdjustment>
    val activeStreamIndicationObservable: Observable<ActiveStreamIndication>
    val hasNuanceStreamingObservable: Observable<Boolean>

    fun setIsAutoStreamingEnabled(isEnabled: Boolean, withoutTxAck: Boolean = false): Completable
    fun setStreamingLevel(level: AutoStreamingAdjustment): Completable
    fun setNuanceStreamingLevel(level: AutoStreamingAdjustment): Completable

    val autoStreamingIsActiveObservable: Observable<Boolean>

    /**
     * Each entry pairs its wire byte with two flags, and StartingStream is the only entry with
     * both flags true.
     */
    enum class ActiveStreamIndication(val binary: Byte, val streamingMemoryInactive: Boolean, val streamActive: Boolean) {
        StreamingActive(1, false, true),
        NotStreaming(2, true, false),
        StartingStream(3, true, true);

        companion object {
            /**
             * first throws when no entry's byte matches, and the catch turns that into
             * NotStreaming, so 0 or 4 both give NotStreaming.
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

    fun refreshHiaParameters(): Completable
}
