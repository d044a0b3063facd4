/*
 * Recorder contract whose startStreaming is a Kotlin suspending call that yields a state flow of
 * byte arrays, alongside the sample rate and a stop call.
 */
package com.zalvidor.android.newlink.features.global;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface IVoiceRecorder {
    int getSampleRateHertz();

    Object startStreaming(Continuation<? super MutableStateFlow<byte[]>> continuation);

    void stop();
}
