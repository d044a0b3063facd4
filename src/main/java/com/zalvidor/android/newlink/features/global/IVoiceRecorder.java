package com.zalvidor.android.newlink.features.global;

import kotlin.coroutines.Continuation;

public interface IVoiceRecorder {
    int getSampleRateHertz();

    /**
     * Kotlin suspend-function form: returns the result or a suspension marker.
     */
    Object startStreaming(Continuation continuation);

    void stop();
}
