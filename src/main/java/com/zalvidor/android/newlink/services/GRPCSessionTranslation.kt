/*
 * Holds a gRPC session's sample rate in hertz, a language code and a foreign code.
 */
package com.zalvidor.android.newlink.services

data class GRPCSessionTranslation(val sampleRateHertz : Int, val languageCode: String, val foreignCode : String)
