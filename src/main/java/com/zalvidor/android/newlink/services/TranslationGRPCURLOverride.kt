/*
 * Wraps one gRPC URL string in an immutable value compared by content.
 */
package com.zalvidor.android.newlink.services

data class TranslationGRPCURLOverride(
    val grpcURL:String
)
