/*
 * Describes one bidirectional-streaming transcribe RPC for gRPC and supplies client stubs and a
 * server base class for it. The method descriptor and the service descriptor are each built lazily
 * once and cached in volatile static fields guarded by the class lock, and stubs and server
 * bindings reach them only through their getters. Clients open a stream with
 * TranscribeStub.streamingTranscribeRequest, writing requests into the returned observer while
 * replies arrive on the observer they pass in. Servers extend TranscribeImplBase, override
 * streamingTranscribeRequest and register bindService's definition, which routes incoming streams
 * through MethodHandlers by method id.
 */
package com.zalvidor.device.features.transcribe;

@io.grpc.stub.annotations.GrpcGenerated
public final class TranscribeGrpc {

  private TranscribeGrpc() {}

  /**
   * Forms the prefix of the method's full name, so the client and server must use the same service
   * name for calls to route.
   */
  public static final java.lang.String SERVICE_NAME = "endpoints.starkey.transcribe.Transcribe";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.zalvidor.device.features.transcribe.TranscribeRequest,
      com.zalvidor.device.features.transcribe.TranscribeReply> getStreamingTranscribeRequestMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StreamingTranscribeRequest",
      requestType = com.zalvidor.device.features.transcribe.TranscribeRequest.class,
      responseType = com.zalvidor.device.features.transcribe.TranscribeReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.zalvidor.device.features.transcribe.TranscribeRequest,
      com.zalvidor.device.features.transcribe.TranscribeReply> getStreamingTranscribeRequestMethod() {
    // Double-checked locking: the volatile field is copied into a local so the common path costs
    // one volatile read, and the lock is taken only while the descriptor is still null.
    io.grpc.MethodDescriptor<com.zalvidor.device.features.transcribe.TranscribeRequest, com.zalvidor.device.features.transcribe.TranscribeReply> getStreamingTranscribeRequestMethod;
    if ((getStreamingTranscribeRequestMethod = TranscribeGrpc.getStreamingTranscribeRequestMethod) == null) {
      synchronized (TranscribeGrpc.class) {
        // Re-reads under the lock because another thread may have built the descriptor between the
        // first check and taking the lock; skipping this could create two descriptors.
        if ((getStreamingTranscribeRequestMethod = TranscribeGrpc.getStreamingTranscribeRequestMethod) == null) {
          // Requests and replies are serialized with protobuf-lite marshallers built from each
          // message's default instance, and the full name becomes SERVICE_NAME followed by
          // "/StreamingTranscribeRequest".
          TranscribeGrpc.getStreamingTranscribeRequestMethod = getStreamingTranscribeRequestMethod =
              io.grpc.MethodDescriptor.<com.zalvidor.device.features.transcribe.TranscribeRequest, com.zalvidor.device.features.transcribe.TranscribeReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StreamingTranscribeRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.zalvidor.device.features.transcribe.TranscribeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.zalvidor.device.features.transcribe.TranscribeReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getStreamingTranscribeRequestMethod;
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TranscribeBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The anonymous StubFactory lets the base class build the stub with default call options; this
    // blocking stub declares no call methods, as the only RPC is bidirectional streaming.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<TranscribeBlockingStub>() {
          @java.lang.Override
          public TranscribeBlockingStub newStub(io.grpc.Channel channel,
              io.grpc.CallOptions callOptions) {
            return new TranscribeBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TranscribeFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<TranscribeFutureStub>() {
          @java.lang.Override
          public TranscribeFutureStub newStub(io.grpc.Channel channel,
              io.grpc.CallOptions callOptions) {
            return new TranscribeFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new async-style stub that supports all types of calls on the service
   */
  public static TranscribeStub newStub(
      io.grpc.Channel channel) {
    // The async stub is the only stub here with a call method for this service.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<TranscribeStub>() {
          @java.lang.Override
          public TranscribeStub newStub(io.grpc.Channel channel,
              io.grpc.CallOptions callOptions) {
            return new TranscribeStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side base: subclasses override streamingTranscribeRequest, then give the definition
   * from bindService to a gRPC server.
   */
  public static abstract class TranscribeImplBase implements io.grpc.BindableService {

    public io.grpc.stub.StreamObserver<com.zalvidor.device.features.transcribe.TranscribeRequest> streamingTranscribeRequest(
        io.grpc.stub.StreamObserver<com.zalvidor.device.features.transcribe.TranscribeReply> responseObserver) {
      // Without an override, every incoming stream is answered with an UNIMPLEMENTED status.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamingTranscribeRequestMethod(), responseObserver);
    }

    /**
     * Being final, this wiring stays fixed: it pairs the cached method descriptor with a
     * MethodHandlers that calls back into this instance under the transcribe method id.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getStreamingTranscribeRequestMethod(),
            io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                com.zalvidor.device.features.transcribe.TranscribeRequest,
                com.zalvidor.device.features.transcribe.TranscribeReply>(
                  this, METHODID_STREAMING_TRANSCRIBE_REQUEST)))
          .build();
    }
  }

  /**
   * Async client stub; build lets option methods such as withDeadline return copies that carry new
   * call options on the same channel.
   */
  public static final class TranscribeStub extends io.grpc.stub.AbstractAsyncStub<TranscribeStub> {
    private TranscribeStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TranscribeStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TranscribeStub(channel, callOptions);
    }

    public io.grpc.stub.StreamObserver<com.zalvidor.device.features.transcribe.TranscribeRequest> streamingTranscribeRequest(
        io.grpc.stub.StreamObserver<com.zalvidor.device.features.transcribe.TranscribeReply> responseObserver) {
      // Starts the call at once: send TranscribeRequest messages and then onCompleted on the
      // returned observer, while replies, errors and completion arrive on responseObserver.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getStreamingTranscribeRequestMethod(), getCallOptions()), responseObserver);
    }
  }

  public static final class TranscribeBlockingStub extends io.grpc.stub.AbstractBlockingStub<TranscribeBlockingStub> {
    private TranscribeBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TranscribeBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TranscribeBlockingStub(channel, callOptions);
    }
  }

  public static final class TranscribeFutureStub extends io.grpc.stub.AbstractFutureStub<TranscribeFutureStub> {
    private TranscribeFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TranscribeFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TranscribeFutureStub(channel, callOptions);
    }
  }

  /**
   * Dispatch key shared by bindService and MethodHandlers; it is the only id, so any other value
   * falls into an AssertionError.
   */
  private static final int METHODID_STREAMING_TRANSCRIBE_REQUEST = 0;

  /**
   * Implements every ServerCalls method shape, but bindService registers it only as a
   * bidirectional-streaming handler.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final TranscribeImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(TranscribeImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The request-taking shape is never bound for this service, so reaching it means the wiring
      // is inconsistent.
      throw new AssertionError();
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The method id selects the service method; the casts are unchecked because Req and Resp
      // match the transcribe types only by how bindService builds this handler.
      switch (methodId) {
        case METHODID_STREAMING_TRANSCRIBE_REQUEST:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamingTranscribeRequest(
              (io.grpc.stub.StreamObserver<com.zalvidor.device.features.transcribe.TranscribeReply>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked locking as the method getter; building this descriptor also forces the
    // method descriptor to be created.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TranscribeGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getStreamingTranscribeRequestMethod())
              .build();
        }
      }
    }
    return result;
  }
}
