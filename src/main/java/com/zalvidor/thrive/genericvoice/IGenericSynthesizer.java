/*
 * Contract to start speaking a message with a listener, stop, and query speaking state.
 */
package com.zalvidor.thrive.genericvoice;

public interface IGenericSynthesizer {
    boolean isSpeaking();
    void startSpeaking(String message, IGenericSynthesizerListener listener);
    void stopSpeaking();
}
