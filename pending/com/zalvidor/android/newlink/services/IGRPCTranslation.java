package com.zalvidor.android.newlink.services;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface IGRPCTranslation {
     Flow initResponseFlow();
     /**
      * The continuation receives a Boolean result for each byte sample.
      */
     Object onStreamingData(byte[] byteSample, Continuation<? super Boolean> continuation);

     Object createGRPCSession(GRPCSessionTranslation session, Continuation continuation);
}
