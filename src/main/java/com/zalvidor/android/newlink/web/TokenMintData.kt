/*
 * Pairs an identity ID with its token as one immutable value.
 */
package com.zalvidor.android.newlink.web

data class TokenMintData(val identityId: String, val token: String)
