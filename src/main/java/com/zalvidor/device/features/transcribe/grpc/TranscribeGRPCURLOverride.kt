/*
 * Wraps one server address string for the transcription gRPC connection.
 */
package com.zalvidor.device.features.transcribe.grpc

data class TranscribeGRPCURLOverride(val grpcURL: String)
