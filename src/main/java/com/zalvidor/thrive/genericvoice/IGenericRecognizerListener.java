/*
 * Callbacks for speech start, each result with an isLast flag, and errors.
 */
package com.zalvidor.thrive.genericvoice;

public interface IGenericRecognizerListener {
    void onBeginOfSpeech();
    void onResult(String result, boolean isLast);
    void onError();
}
