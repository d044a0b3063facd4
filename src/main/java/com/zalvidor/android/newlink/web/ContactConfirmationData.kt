/*
 * Plain value carrier for contact confirmation strings, with timeout messages kept as a
 * string-to-string map.
 */
package com.zalvidor.android.newlink.web

data class ContactConfirmationData(
    val Message: String,
    val MessagePostLink: String,
    val Number: String,
    val ContactID: String,
    val ConfirmationMessage: String,
    val ContactTimeoutMessage: Map<String, String>
)
