/*
 * Groups an email address, its AuthProvider and an optional first and last name pair.
 */
package com.zalvidor.android.newlink.database

data class AuthProviderInfo(
    val emailAddress: String,
    val provider: AuthProvider,
    val nameFirstLast: Pair<String, String>?
)
