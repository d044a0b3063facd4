/*
 * Read-only accessors for a request that carries raw audio bytes and a nested
 * TranscribeRequest.AudioConfig message, with hasAudioConfig reporting whether that config field
 * is present.
 */
package com.zalvidor.device.features.transcribe;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TranscribeRequestOrBuilder extends MessageLiteOrBuilder {
    TranscribeRequest.AudioConfig getAudioConfig();

    ByteString getAudioContent();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    boolean hasAudioConfig();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
