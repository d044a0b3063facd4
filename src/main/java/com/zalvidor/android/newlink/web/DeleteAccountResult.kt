/*
 * Wraps a single boolean reporting whether account deletion succeeded.
 */
package com.zalvidor.android.newlink.web

data class DeleteAccountResult(
    val deleteAccountResult: Boolean
)
