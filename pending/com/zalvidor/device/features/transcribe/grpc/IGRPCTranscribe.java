package com.zalvidor.device.features.transcribe.grpc;

import C4.d_2;

import V4.c_2;

/**
 * The session and streaming calls take a continuation last and return Object.
 */
public interface IGRPCTranscribe {
    Object createGRPCSession(GRPCSessionTranscribe gRPCSessionTranscribe, d_2 continuation);

    c_2 getResponseFlow();

    Object onStreamingData(byte[] data, d_2 continuation);
}
