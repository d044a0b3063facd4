package com.zalvidor.device.features.transcribe;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Once built, the message is never changed; all changes go through Builder. Field 1 holds the
 * transcript and field 2 the final flag.
 */
public final class TranscribeReply extends GeneratedMessageLite implements TranscribeReplyOrBuilder {
    public static final int ISFINAL_FIELD_NUMBER = 2;
    public static final int TRANSCRIPT_FIELD_NUMBER = 1;
    /**
     * Shared starting point for builders and parsers; the static block below makes it immutable.
     */
    private static final TranscribeReply DEFAULT_INSTANCE = new TranscribeReply();
    /**
     * volatile so the double-checked lazy creation in GET_PARSER hands other threads a fully built
     * parser.
     */
    private static volatile Parser PARSER = null;
    private boolean isFinal_;
    /**
     * Starts empty and is never null, because both setters reject null.
     */
    private String transcript_ = "";
    private int memoizedSerializedSize = -1;

    /**
     * Every setter calls copyOnWrite first, so neither the shared default nor an already built
     * message is changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements TranscribeReplyOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearIsFinal() {
            copyOnWrite();
            ((TranscribeReply) this.instance).clearIsFinal();
            return this;
        }

        public Builder clearTranscript() {
            copyOnWrite();
            ((TranscribeReply) this.instance).clearTranscript();
            return this;
        }

        @Override // com.zalvidor.device.features.transcribe.TranscribeReplyOrBuilder
        public boolean getIsFinal() {
            return ((TranscribeReply) this.instance).getIsFinal();
        }

        @Override // com.zalvidor.device.features.transcribe.TranscribeReplyOrBuilder
        public String getTranscript() {
            return ((TranscribeReply) this.instance).getTranscript();
        }

        @Override // com.zalvidor.device.features.transcribe.TranscribeReplyOrBuilder
        public ByteString getTranscriptBytes() {
            return ((TranscribeReply) this.instance).getTranscriptBytes();
        }

        public Builder setIsFinal(boolean isFinal) {
            copyOnWrite();
            ((TranscribeReply) this.instance).setIsFinal(isFinal);
            return this;
        }

        public Builder setTranscript(String transcript) {
            copyOnWrite();
            ((TranscribeReply) this.instance).setTranscript(transcript);
            return this;
        }

        public Builder setTranscriptBytes(ByteString bytes) {
            copyOnWrite();
            ((TranscribeReply) this.instance).setTranscriptBytes(bytes);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TranscribeReply.class, DEFAULT_INSTANCE);
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TranscribeReply() {
    }

    private void clearIsFinal() {
        this.isFinal_ = false;
    }

    private void clearTranscript() {
        // Resets to the default instance's value, which is the empty string.
        this.transcript_ = getDefaultInstance().getTranscript();
    }

    public static TranscribeReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setIsFinal(boolean isFinal) {
        this.isFinal_ = isFinal;
    }

    private void setTranscript(String transcript) {
        if (transcript != null) {
            this.transcript_ = transcript;
            return;
        }
        // throw null raises NullPointerException, and the field keeps its old value.
        throw null;
    }

    private void setTranscriptBytes(ByteString bytes) {
        if (bytes != null) {
            // Invalid UTF-8 throws here, before the assignment, so a failed call leaves the field
            // unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.transcript_ = bytes.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override // com.zalvidor.device.features.transcribe.TranscribeReplyOrBuilder
    public boolean getIsFinal() {
        return this.isFinal_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size;
        int memoized = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet; after the first call the cached value is
        // returned.
        if (memoized != -1) {
            return memoized;
        }
        // An empty string and false are the defaults and are not written, so they take 0 bytes.
        // For example, "hi" costs 1 tag + 1 length + 2 = 4 bytes, and isFinal true adds 2 more,
        // for 6 in total.
        if (!this.transcript_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getTranscript());
        } else {
            size = 0;
        }
        boolean isFinal = this.isFinal_;
        if (isFinal) {
            size += CodedOutputStream.computeBoolSize(2, isFinal);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.zalvidor.device.features.transcribe.TranscribeReplyOrBuilder
    public String getTranscript() {
        return this.transcript_;
    }

    @Override // com.zalvidor.device.features.transcribe.TranscribeReplyOrBuilder
    public ByteString getTranscriptBytes() {
        // Encodes the string again on every call and returns a new ByteString.
        return ByteString.copyFromUtf8(this.transcript_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Must match getSerializedSize, with the same fields, the same skip rules and the same
        // order.
        if (!this.transcript_.isEmpty()) {
            codedOutputStream.writeString(1, getTranscript());
        }
        boolean isFinal = this.isFinal_;
        if (isFinal) {
            codedOutputStream.writeBool(2, isFinal);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static TranscribeReply parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TranscribeReply();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field 1 is a UTF-8 checked string and field 2 a bool, read and written by the
                // runtime's schema for these two fields.
                Object[] objects = {"transcript_", "isFinal_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // With this double check, at most one parser is created, even if several threads
                // make the first call at once.
                if (PARSER == null) {
                    synchronized (TranscribeReply.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE ends here and returns the default instance.
        return DEFAULT_INSTANCE;
    }

    public static TranscribeReply parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Builder newBuilder(TranscribeReply reply) {
        // Starts from a copy of the default, then copies in the fields set on reply; reply itself
        // is left as it is.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(reply);
    }

    public static TranscribeReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranscribeReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    /**
     * Treats the whole stream as one message; parseDelimitedFrom reads messages that carry a
     * length prefix.
     */
    public static TranscribeReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TranscribeReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Expects a varint length prefix before the message.
     */
    public static TranscribeReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TranscribeReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TranscribeReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TranscribeReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
