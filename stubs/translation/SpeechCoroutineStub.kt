// Stand-in for the generated gRPC coroutine stub of the speech translation server (package
// "translation"), which no served registry offers. It makes a real bidirectional call
// "translation.Speech/StreamingRecognize" on the given channel, with the messages as JSON.
package translation

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.google.protobuf.ByteString
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import kotlinx.coroutines.flow.Flow
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.Base64

/**
 * Unlike a generated protobuf stub, which sends binary protobuf, this stub sends each message as
 * UTF-8 JSON written by Gson, so the server must read the same JSON. Each ByteString, such as the
 * audio chunk, becomes a Base64 string and is decoded back the same way.
 */
class SpeechCoroutineStub(private val channel: Channel, private val callOptions: CallOptions = CallOptions.DEFAULT) {

    fun streamingRecognize(requests: Flow<StreamingRecognizeRequest>): Flow<StreamingRecognizeResponse> =
        ClientCalls.bidiStreamingRpc(channel, streamingRecognizeMethod, requests, callOptions, Metadata())

    private class JsonMarshaller<T>(private val type: Class<T>) : MethodDescriptor.Marshaller<T> {
        override fun stream(value: T): InputStream = ByteArrayInputStream(gson.toJson(value).toByteArray(Charsets.UTF_8))

        override fun parse(stream: InputStream): T = stream.reader(Charsets.UTF_8).use { gson.fromJson(it, type) }
    }

    companion object {
        private val gson: Gson = GsonBuilder()
            .registerTypeHierarchyAdapter(ByteString::class.java, JsonSerializer<ByteString> { src, _, _ ->
                JsonPrimitive(Base64.getEncoder().encodeToString(src.toByteArray()))
            })
            .registerTypeHierarchyAdapter(ByteString::class.java, JsonDeserializer { json, _, _ ->
                ByteString.copyFrom(Base64.getDecoder().decode(json.asString))
            })
            .create()

        val streamingRecognizeMethod: MethodDescriptor<StreamingRecognizeRequest, StreamingRecognizeResponse> =
            MethodDescriptor.newBuilder<StreamingRecognizeRequest, StreamingRecognizeResponse>()
                .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("translation.Speech", "StreamingRecognize"))
                .setRequestMarshaller(JsonMarshaller(StreamingRecognizeRequest::class.java))
                .setResponseMarshaller(JsonMarshaller(StreamingRecognizeResponse::class.java))
                .build()
    }
}
