// Stand-in for the generated gRPC messages of the speech translation server (package
// "translation"), which no served registry offers: one request of the bidirectional stream, either
// the session configuration or a chunk of audio.
package translation;

import com.google.protobuf.ByteString;

/**
 * Unlike protobuf messages, an unset streamingConfig or encoding reads as null, and setters accept
 * null without throwing. Each build hands back the builder's own object, so a later setter call
 * changes a message that was already built.
 */
public final class StreamingRecognizeRequest {
    public enum AudioEncoding { LINEAR }

    public static final class StreamingRecognitionConfig {
        private AudioEncoding encoding;
        private int sampleRateHertz;
        private String languageCode = "";
        private String model = "";
        private boolean enableAutomaticPunctuation;

        public static Builder newBuilder() {
            return new Builder();
        }

        public AudioEncoding getEncoding() { return encoding; }
        public int getSampleRateHertz() { return sampleRateHertz; }
        public String getLanguageCode() { return languageCode; }
        public String getModel() { return model; }
        public boolean getEnableAutomaticPunctuation() { return enableAutomaticPunctuation; }

        public static final class Builder {
            private final StreamingRecognitionConfig config = new StreamingRecognitionConfig();

            public Builder setEncoding(AudioEncoding value) { config.encoding = value; return this; }
            public Builder setSampleRateHertz(int value) { config.sampleRateHertz = value; return this; }
            public Builder setLanguageCode(String value) { config.languageCode = value; return this; }
            public Builder setModel(String value) { config.model = value; return this; }
            public Builder setEnableAutomaticPunctuation(boolean value) { config.enableAutomaticPunctuation = value; return this; }
            public StreamingRecognitionConfig build() { return config; }
        }
    }

    private StreamingRecognitionConfig streamingConfig;
    private ByteString audioContent = ByteString.EMPTY;

    public static Builder newBuilder() {
        return new Builder();
    }

    public StreamingRecognitionConfig getStreamingConfig() { return streamingConfig; }
    public ByteString getAudioContent() { return audioContent; }

    public static final class Builder {
        private final StreamingRecognizeRequest request = new StreamingRecognizeRequest();

        public Builder setStreamingConfig(StreamingRecognitionConfig value) { request.streamingConfig = value; return this; }
        public Builder setAudioContent(ByteString value) { request.audioContent = value; return this; }
        public StreamingRecognizeRequest build() { return request; }
    }
}
