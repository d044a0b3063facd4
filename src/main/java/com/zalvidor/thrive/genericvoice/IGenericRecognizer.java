/*
 * Contract to start recognition with a listener, returning an int.
 */
package com.zalvidor.thrive.genericvoice;

public interface IGenericRecognizer {
    int startListening(IGenericRecognizerListener listener);
}
