/*
 * Connects a voice recorder to a gRPC translation component and reports progress and results
 * through one state flow. To start, the code builds a session from the language codes and a sample
 * rate and gets the component's response flow. It then opens the session in its own coroutine and
 * runs two jobs on an IO scope. One job forwards audio chunks to the component. The other turns
 * each response into a trimmed WRITERESPONSE state. Stopping or reinitializing stops the recorder
 * and cancels both jobs, and connection changes overwrite the state directly.
 */
package com.zalvidor.android.newlink.services

import com.zalvidor.android.newlink.features.global.IVoiceRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import translation.StreamingRecognizeResponse
import timber.log.Timber

class TranslationService(
    private val voiceRecorder: IVoiceRecorder,
    private val grpcComponent: IGRPCTranslation
) : ITranslationService {
    /**
     * Both job references are kept only so that later stop, reinitialize and restart calls can
     * cancel the audio feeder and the response collector.
     */
    private var jobStreaming: Job? = null
    private var jobGRPCResponse: Job? = null
    /**
     * Starts as IDLE and holds a single current value, so a slow observer may miss intermediate
     * states.
     */
    private val _streamingState =
        MutableStateFlow<StreamingState>(StreamingState.IDLE)
    private var translationScope = CoroutineScope(Dispatchers.IO)


    sealed class StreamingState {
        object STREAMING : StreamingState()

        object STOPSTREAMING : StreamingState()

        object IDLE : StreamingState()

        object ERROR : StreamingState()

        object CONNECTIONLOST : StreamingState()

        // The timestamp makes otherwise equal consecutive responses unequal, so the state flow
        // does not drop a repeated transcript as a duplicate.
        data class WRITERESPONSE(
            val sourceTranscript: String,
            val sourceLanguageCode: String,
            val targetTranslation: String,
            val targetLanguageCode: String,
            val isFinal: Boolean,
            val timeStamp: Long
        ) : StreamingState()
    }

    private fun createGRPCSession(
        sampleRate: Int,
        languageCode: String,
        foreignCode: String
    ): GRPCSessionTranslation {
        return GRPCSessionTranslation(sampleRate, languageCode, foreignCode)
    }

    private fun receiveResponse(responseFlow: Flow<StreamingRecognizeResponse>) {
        // Cancelling the previous collector first keeps a single response flow writing to the
        // state.
        jobGRPCResponse?.cancel()
        jobGRPCResponse = translationScope.launch {
            responseFlow.catch { e ->
                Timber.d("receiving response flow")
                Timber.d("Translation Response Error:")
                // The error is written only while the state is still STREAMING. After a
                // WRITERESPONSE, or after a stop or connection change, a failing flow leaves the
                // state as it is.
                if (_streamingState.value is StreamingState.STREAMING) {
                    _streamingState.value = StreamingState.ERROR
                }
            }.collectLatest { response ->
                Timber.d(
                    "TranslateDebugLogs got update on translateResponseStateFlow " +
                            "source transcript: ${response.sourceTranscript.trim()} " +
                            "source language code: " +
                            " ${response.sourceLanguageCode.trim()} " +
                            "target language: ${response.targetTranslation.trim()} " +
                            "target language code: ${response.targetLanguageCode.trim()} " +
                            "is final: ${response.isFinal}"
                )
                _streamingState.value = StreamingState.WRITERESPONSE(
                    sourceTranscript = response.sourceTranscript.trim(),
                    sourceLanguageCode = response.sourceLanguageCode.trim(),
                    targetTranslation = response.targetTranslation.trim(),
                    targetLanguageCode = response.targetLanguageCode.trim(),
                    isFinal = response.isFinal,
                    timeStamp = System.currentTimeMillis()
                )
            }
        }
    }

    /**
     * The mutable flow itself is returned, so callers can write states as well as observe them.
     */
    override fun getStreamingState(): MutableStateFlow<StreamingState> {
        return _streamingState
    }

    override fun reinitializeStreaming(languageCode: String, foreignCode: String) {
        Timber.d("TranslateDebugLogs Reinitialized : $languageCode")
        // The old recorder stream and collector are shut down before the new session starts, so
        // two sessions never feed or overwrite the state at once.
        voiceRecorder.stop()
        jobStreaming?.cancel()
        jobGRPCResponse?.cancel()
        startPhoneMicStreaming(languageCode, foreignCode)
    }

    override fun setConnectionState(isConnectionLost: Boolean) {
        Timber.d("Network connection status: $isConnectionLost")
        // A restored connection sets IDLE. It does not restart streaming or touch the running
        // jobs.
        if (isConnectionLost) {
            _streamingState.value = StreamingState.CONNECTIONLOST
        } else {
            _streamingState.value = StreamingState.IDLE
        }
    }

    override fun startPhoneMicStreaming(languageCode: String, foreignCode: String) {
        Timber.d("TranslateDebugLogs Streaming with phone $languageCode  || $foreignCode")
        val streamingSessionTranslation = createGRPCSession(
            voiceRecorder.sampleRateHertz,
            languageCode,
            foreignCode
        )
        // The response flow is taken here. The session is then opened in a separate coroutine, and
        // the collector starts without waiting for it.
        val responseFlow = grpcComponent.initResponseFlow()

        translationScope.launch { grpcComponent.createGRPCSession(streamingSessionTranslation) }
        receiveResponse(responseFlow)

        jobStreaming = translationScope.launch {
            // STREAMING is set only once this coroutine runs. Empty chunks from the recorder are
            // skipped, and every non-empty one is passed to the component.
            _streamingState.value = StreamingState.STREAMING
            voiceRecorder.startStreaming()
                .collect { data ->
                    if (data.isNotEmpty()) {
                        Timber.d("Streaming Started... data: $data")
                        grpcComponent.onStreamingData(data = data)
                    } else Timber.d("Do nothing")
                }
        }
    }

    override fun stopPhoneMicStream() {
        Timber.d("TranslateDebugLogs about to stopPhoneMicStream")
        voiceRecorder.stop()
        jobStreaming?.cancel()
        jobGRPCResponse?.cancel()
        // Setting STOPSTREAMING after the cancellations means the cancelled collector can no
        // longer replace it with ERROR or a late response.
        _streamingState.value = StreamingState.STOPSTREAMING
    }

    /**
     * Does the same setup as a phone stream, but sends one audio buffer in a single launch instead
     * of collecting the recorder. It never sets STREAMING, so an error in this flow becomes ERROR
     * only if an earlier stream left the state as STREAMING.
     */
    override fun translateString(
        languageCode: String,
        foreignCode: String,
        audioByteArray: ByteArray,
        sampleRate: Int
    ) {
        // The session always uses a fixed sample rate; sampleRate is only logged
        val streamingSessionTranslation = createGRPCSession(
            8000, /* sample rate */
            languageCode,
            foreignCode
        )
        val responseFlow = grpcComponent.initResponseFlow()
        Timber.d("languageCode: $languageCode")
        Timber.d("foreignCode: $foreignCode")
        Timber.d("audioByteArray: $audioByteArray")
        Timber.d("sampleRate: $sampleRate")
        translationScope.launch { grpcComponent.createGRPCSession(streamingSessionTranslation) }
        receiveResponse(responseFlow)
        Timber.d("translating data: $audioByteArray")
        jobStreaming = translationScope.launch {
            grpcComponent.onStreamingData(data = audioByteArray)
        }
    }
}
