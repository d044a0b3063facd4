/*
 * Streams audio to a remote transcription service over one bidirectional gRPC call.
 * createGRPCSession opens a new request channel and queues an audio-config message first;
 * responseFlow passes that channel to the stub as the outgoing stream; onStreamingData sends audio
 * chunks through the same channel. The channel is rendezvous, so every send suspends until the
 * call takes the message, and responseFlow must be collected in another coroutine once
 * createGRPCSession has assigned the channel.
 */
package com.zalvidor.device.features.transcribe.grpc

import com.google.protobuf.ByteString
import com.zalvidor.device.features.transcribe.TranscribeGrpcKt
import com.zalvidor.device.features.transcribe.TranscribeRequest
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow

class GRPCTranscribe : IGRPCTranscribe {

    // The server address is a setting ("newlink.transcribe.grpc"); it defaults to this machine.
    val grpcURL = System.getProperty("newlink.transcribe.grpc", "localhost:443")
    private lateinit var transcribeRequestChanel: Channel<TranscribeRequest>
    /**
     * Built once per instance from grpcURL, which works only because grpcURL is declared and
     * initialized above it.
     */
    private val channel: ManagedChannel = ManagedChannelBuilder.forTarget(grpcURL).useTransportSecurity().build()
    val transcribeStub = TranscribeGrpcKt.TranscribeCoroutineStub(channel)

    override suspend fun createGRPCSession(transcribe: GRPCSessionTranscribe) {
        // Each session gets a new channel, so the config message always opens the request stream.
        transcribeRequestChanel = Channel<TranscribeRequest>(Channel.RENDEZVOUS)

        val audioConfig = TranscribeRequest.AudioConfig.newBuilder()
            .setEncoding(TranscribeRequest.AudioEncoding.LINEAR)
            .setSampleRateHertz(transcribe.sampleRateHertz)
            .setLanguageCode(transcribe.languageCode)
            .setInterimResults(true)
            .build()
        val request = TranscribeRequest.newBuilder().setAudioConfig(audioConfig)
            .build()

        transcribeRequestChanel.send(request)

    }

    /**
     * Reading this before createGRPCSession throws, since the lateinit channel is unset; the flow
     * from consumeAsFlow can be collected only once.
     */
    override val responseFlow get() = transcribeStub.streamingTranscribeRequest(transcribeRequestChanel.consumeAsFlow())

    override suspend fun onStreamingData(audioData: ByteArray?) {

        val request = TranscribeRequest.newBuilder().setAudioContent(ByteString.copyFrom(audioData))
            .build()

        transcribeRequestChanel.send(request)

    }
}
