/*
 * Defines the transcription streaming calls: a StateFlow of the stream state, phone microphone
 * start and stop, and restarting within a caller-given coroutine scope.
 */
package com.zalvidor.android.newlink.services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface ITranscribeSevices {
    fun getStreamingState(): StateFlow<TranscribeService.StreamingState>

    fun reinitializeStreaming(scope: CoroutineScope, source: String)
    fun setConnectionState(connected: Boolean)
    fun startPhoneMicStreaming(scope: CoroutineScope, source: String)
    fun stopPhoneMicStream()
}
