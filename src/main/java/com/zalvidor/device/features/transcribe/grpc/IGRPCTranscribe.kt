package com.zalvidor.device.features.transcribe.grpc

import com.zalvidor.device.features.transcribe.TranscribeReply
import kotlinx.coroutines.flow.Flow

/**
 * The session and streaming calls suspend until the request stream takes them.
 */
interface IGRPCTranscribe {
    suspend fun createGRPCSession(transcribe: GRPCSessionTranscribe)

    val responseFlow: Flow<TranscribeReply>

    suspend fun onStreamingData(audioData: ByteArray?)
}
