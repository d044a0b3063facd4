/*
 * Carries the sample rate and language code for one transcription session.
 */
package com.zalvidor.device.features.transcribe.grpc

data class GRPCSessionTranscribe(val sampleRateHertz: Int, val languageCode: String)
