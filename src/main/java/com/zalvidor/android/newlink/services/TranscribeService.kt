package com.zalvidor.android.newlink.services

import com.zalvidor.android.newlink.features.global.IVoiceRecorder
import com.zalvidor.device.features.transcribe.TranscribeReply
import com.zalvidor.device.features.transcribe.grpc.GRPCSessionTranscribe
import com.zalvidor.device.features.transcribe.grpc.IGRPCTranscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A facade to encapsulate handling of the grpcAgent for transcription services
 */
class TranscribeService(
    private val voiceRecorder: IVoiceRecorder,
    internal val grpcComponent: IGRPCTranscribe
) : ITranscribeSevices {



    /**
     * Read on each access, so it always reflects the component's current flow; when it is null,
     * the response job launches but collects nothing.
     */
    private val pvaResponseStateFlow: Flow<TranscribeReply>?
        get() = grpcComponent.responseFlow


    /**
     * Streaming can be IDLE, STREAMING, CONNECTIONLOST, ERROR, STOPSTREAMING
     * or carry a transcription result as WRITERESPONSE
     */
    sealed class StreamingState {
        object IDLE : StreamingState()
        object STREAMING : StreamingState()
        object CONNECTIONLOST : StreamingState()
        object ERROR : StreamingState()
        object STOPSTREAMING : StreamingState()
        data class WRITERESPONSE(val transcript: String, val isFinal: Boolean) : StreamingState()
    }

    private val _streamingState = MutableStateFlow<StreamingState>(StreamingState.IDLE)

    /**
     * Returns the mutable flow itself, so callers can also write states into it.
     */
    override fun getStreamingState(): MutableStateFlow<StreamingState> {
        return _streamingState
    }


    // The caller provides the scope so it can cancel the jobs.
    private var jobStreaming: Job? = null
    private var jobGRPCResponse: Job? = null

    /**
     * Constructs a partial agent configuration to use for transcription.
     */
    private fun createGRPCSession(useFixedRate: Boolean, languageCode: String): GRPCSessionTranscribe {
        return GRPCSessionTranscribe(
            sampleRateHertz(useFixedRate),
            languageCode
        )
    }

    /**
     * Collects the gRPC responses and publishes them as WRITERESPONSE states
     */
    private fun recieveResponse(
        scope: CoroutineScope,
        phoneMic: Boolean,
        languageCode: String
    ) {
        // we are getting again a new response so we can just cancel
        jobGRPCResponse?.cancel()

        // The previous collector is cancelled first, so only one job publishes responses at a
        // time.
        jobGRPCResponse = scope.launch {
            pvaResponseStateFlow?.catch {
                Timber.d("Transcribe Response Error:")
                // ERROR replaces only STREAMING, so a STOPSTREAMING or an earlier transcript state
                // is kept.
                if (_streamingState.value is StreamingState.STREAMING) {
                    _streamingState.value = StreamingState.ERROR
                }
            }?.collect {

                val isFinal = it.isFinal
                var resultsString = it.transcript
                // Trimmed text is published, so " hello " becomes "hello". Equal consecutive
                // results do not re-emit from the state flow.
                resultsString = resultsString.trim()
                _streamingState.value = StreamingState.WRITERESPONSE(resultsString, isFinal)
            }

        }
    }

    /**
     * Returns the source audio sample rate.
     */
    private fun sampleRateHertz(useFixedRate: Boolean): Int {
        // The phone mic path always passes false, so the recorder's own rate is used.
        return if (useFixedRate) 8000 else voiceRecorder.sampleRateHertz
    }


    override fun reinitializeStreaming(scope: CoroutineScope, languageCode: String) {
        Timber.d("Reinitialized : $languageCode")
        // Still create a new channel and stream..
        voiceRecorder.stop()
        // startPhoneMicStreaming does not cancel an existing streaming job, so it is cancelled
        // here before a new one starts.
        jobStreaming?.cancel()
        jobGRPCResponse?.cancel()
        startPhoneMicStreaming(scope, languageCode)
    }

    override fun setConnectionState(connected: Boolean) {
        Timber.d("Network connection status: $connected")

        if (connected) {
            _streamingState.value = StreamingState.CONNECTIONLOST
        } else {
            _streamingState.value = StreamingState.IDLE
        }
    }

    /**
     * Starts streaming the phone MIC to the grpcAgent.
     */
    override fun startPhoneMicStreaming(scope: CoroutineScope, languageCode: String) {
        Timber.d("Streaming with phone $languageCode")

        val pvaSession = createGRPCSession(false, languageCode)

        // Opens the gRPC session for this language
        scope.launch {
            // This job is not stored, so stopping the stream does not cancel it.
            grpcComponent.createGRPCSession(pvaSession)
        }

        // Start Recieving on the responseChannel
        recieveResponse(scope, false, languageCode)

        jobStreaming = scope.launch {
            // This method gets passed all the data from the voice recorder
            // and sends it to the server
            _streamingState.value = StreamingState.STREAMING
            voiceRecorder.startStreaming().collect {
                // Empty chunks are skipped and never reach the gRPC component.
                if (it.isNotEmpty()) {
                    Timber.d("Streaming Started...")
                    grpcComponent.onStreamingData(it)
                } else {
                    Timber.d("Do nothing")
                }
            }
        }
    }

    override fun stopPhoneMicStream() {
        voiceRecorder.stop()
        jobStreaming?.cancel()
        jobGRPCResponse?.cancel()
        // Set after cancelling, and the error handler only acts while STREAMING, so this state
        // stays.
        _streamingState.value = StreamingState.STOPSTREAMING
    }


}
