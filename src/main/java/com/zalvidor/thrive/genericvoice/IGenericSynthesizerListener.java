/*
 * Callbacks for when speaking begins, pauses and completes.
 */
package com.zalvidor.thrive.genericvoice;

public interface IGenericSynthesizerListener {
    void onSpeakBegin();
    void onSpeakPaused();
    void onCompleted();
}
