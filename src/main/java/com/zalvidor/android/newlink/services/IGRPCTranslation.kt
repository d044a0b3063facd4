package com.zalvidor.android.newlink.services

import kotlinx.coroutines.flow.Flow
import translation.StreamingRecognizeResponse

interface IGRPCTranslation {
    fun initResponseFlow(): Flow<StreamingRecognizeResponse>

    /**
     * Sends one chunk of audio on the open stream.
     */
    suspend fun onStreamingData(data: ByteArray)

    suspend fun createGRPCSession(translation: GRPCSessionTranslation)
}
