/*
 * Contract for translation streaming that exposes its state as a Kotlin StateFlow. It accepts text
 * with raw bytes and a header type, phone-mic start and stop, restarts with new source and target
 * languages, and connection updates.
 */
package com.zalvidor.android.newlink.services;

import kotlinx.coroutines.flow.StateFlow;

public interface ITranslationService {
    StateFlow getStreamingState();

     void translateString(String text, String sourceLang, byte[] data, int headerType);
     void reinitializeStreaming(String source, String target);
     void setConnectionState(boolean connected);
    void startPhoneMicStreaming(String source, String target);
     void stopPhoneMicStream();
}
