/*
 * Streams audio to a speech-recognition server over one bidirectional gRPC call. initResponseFlow
 * creates a fresh request channel, passes it to the stub as a flow and returns the stream of
 * recognition responses. createGRPCSession then sends a configuration request, and onStreamingData
 * sends each audio chunk, in the order the calls are made. initResponseFlow must run first,
 * because the request channel is lateinit and both senders throw until it is set.
 */
package com.zalvidor.android.newlink.services

import com.google.protobuf.ByteString
import io.grpc.ManagedChannelBuilder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import timber.log.Timber
import translation.SpeechCoroutineStub
import translation.StreamingRecognizeRequest
import translation.StreamingRecognizeRequest.AudioEncoding
import translation.StreamingRecognizeRequest.StreamingRecognitionConfig
import translation.StreamingRecognizeResponse

class GRPCTranslation : IGRPCTranslation {

    // The server address is a setting ("newlink.translation.grpc"); it defaults to this machine.
    val grpcURL = System.getProperty("newlink.translation.grpc", "localhost:443")
    /**
     * The channel is built once, when the object is created, and uses TLS to whatever address
     * grpcURL holds.
     */
    private val channel = ManagedChannelBuilder.forTarget(grpcURL).useTransportSecurity().build()
    private val translationStub = SpeechCoroutineStub(channel)
    /**
     * Replaced on every initResponseFlow call. Senders always write to the newest channel, while
     * earlier response flows keep reading the old one.
     */
    private lateinit var translationRequestChanel: Channel<StreamingRecognizeRequest>

    override suspend fun createGRPCSession(translation: GRPCSessionTranslation) {
        Timber.d("foreign code: ${translation.foreignCode}")
        // foreignCode goes into the model field, not into the language code. Audio is declared as
        // LINEAR at the caller's sample rate.
        val streamConfigBuilder = StreamingRecognitionConfig.newBuilder()
                .setEncoding(AudioEncoding.LINEAR)
                .setSampleRateHertz(translation.sampleRateHertz)
                .setLanguageCode(translation.languageCode)
                .setModel(translation.foreignCode)
                .setEnableAutomaticPunctuation(true)

        val configRequest = StreamingRecognizeRequest.newBuilder().setStreamingConfig(streamConfigBuilder.build()).build()
        // Channel() is a rendezvous channel, so this send suspends until the request flow is read.
        translationRequestChanel.send(configRequest)

    }


    override fun initResponseFlow(): Flow<StreamingRecognizeResponse> {
        // consumeAsFlow can be collected only once, so each session needs a new channel.
        translationRequestChanel = Channel()

        return translationStub.streamingRecognize(translationRequestChanel.consumeAsFlow())
    }

    override suspend fun onStreamingData(data: ByteArray) {
        // ByteString.copyFrom copies the bytes, so the caller may reuse its buffer once this
        // returns.
        val reqDataV = StreamingRecognizeRequest.newBuilder().setAudioContent(ByteString.copyFrom(data)).build()
        translationRequestChanel.send(reqDataV)
    }

}
