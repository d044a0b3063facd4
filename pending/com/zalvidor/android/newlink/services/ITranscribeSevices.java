package com.zalvidor.android.newlink.services;

import S4.ShimCoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

public interface ITranscribeSevices {
    StateFlow getStreamingState();

     /**
      * Start and reinitialize both take the scope to run in and a source.
      */
     void reinitializeStreaming(ShimCoroutineScope scope, String source);
     void setConnectionState(boolean connected);
     void startPhoneMicStreaming(ShimCoroutineScope scope, String source);
     void stopPhoneMicStream();
}
