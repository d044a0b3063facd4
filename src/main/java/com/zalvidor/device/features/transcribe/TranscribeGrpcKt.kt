package com.zalvidor.device.features.transcribe

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine wrappers over the Java-generated TranscribeGrpc class. Every descriptor here is taken
 * from it, not built locally.
 */
object TranscribeGrpcKt {
  /**
   * JvmStatic lets Java callers use a static getter instead of going through INSTANCE.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = TranscribeGrpc.getServiceDescriptor()

  val streamingTranscribeRequestMethod: MethodDescriptor<TranscribeRequest, TranscribeReply>
    @JvmStatic
    get() = TranscribeGrpc.getStreamingTranscribeRequestMethod()

  /**
   * StubFor ties this stub to TranscribeGrpc so gRPC Kotlin tooling can find it.
   */
  @StubFor(TranscribeGrpc::class)
  class TranscribeCoroutineStub @JvmOverloads constructor(
      channel: Channel,
      callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<TranscribeCoroutineStub>(channel, callOptions) {
    // Used by AbstractCoroutineStub when options change, for example with withDeadline, so each
    // copy stays a TranscribeCoroutineStub.
    override fun build(channel: Channel, callOptions: CallOptions): TranscribeCoroutineStub =
    TranscribeCoroutineStub(channel, callOptions)

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a
     * [StatusException][io.grpc.StatusException] otherwise.  If collecting the flow downstream fails
     * exceptionally (including via cancellation), the RPC is cancelled with that exception as a
     * cause.
     *
     * The [Flow] of requests is collected once each time the [Flow] of responses is
     * collected. If collection of the [Flow] of responses completes normally or
     * exceptionally before collection of `requests` completes, the collection of
     * `requests` is cancelled.  If the collection of `requests` completes
     * exceptionally for any other reason, then the collection of the [Flow] of responses
     * completes exceptionally for the same reason and the RPC is cancelled with that reason.
     *
     * @param requests A [Flow] of request messages.
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun streamingTranscribeRequest(requests: Flow<TranscribeRequest>): Flow<TranscribeReply> =
    ClientCalls.bidiStreamingRpc(
    channel,
    TranscribeGrpc.getStreamingTranscribeRequestMethod(),
    requests,
    callOptions,
    Metadata()
    )
  }

  /**
   * Subclass this and override streamingTranscribeRequest. The given coroutineContext is passed to
   * ServerCalls as the context the handler runs in.
   */
  abstract class TranscribeCoroutineImplBase(
      coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for
     * endpoints.starkey.transcribe.Transcribe.StreamingTranscribeRequest.
     *
     * If this method fails with a [StatusException][io.grpc.StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If this method fails with
     * a [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of incoming requests.
     */
    open fun streamingTranscribeRequest(requests: Flow<TranscribeRequest>):
        Flow<TranscribeReply> = throw
        /**
         * Default for an un-overridden handler, so clients get Status.UNIMPLEMENTED.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method endpoints.starkey.transcribe.Transcribe.StreamingTranscribeRequest is unimplemented"))

    /**
     * Final so the descriptor and the single bidi method stay registered. Subclasses change
     * behaviour only through streamingTranscribeRequest.
     */
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(TranscribeGrpc.getServiceDescriptor())
        .addMethod(ServerCalls.bidiStreamingServerMethodDefinition(
        context = this.context,
        descriptor = TranscribeGrpc.getStreamingTranscribeRequestMethod(),
        implementation = ::streamingTranscribeRequest
        ))
        .build()
  }
}
