/*
 * Read-only view that both TranscribeReply and its Builder implement, so callers can read the
 * transcript, its UTF-8 bytes and the final flag from either.
 */
package com.zalvidor.device.features.transcribe;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TranscribeReplyOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    boolean getIsFinal();

    String getTranscript();

    ByteString getTranscriptBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
