/*
 * Carries log entries as a string-keyed map whose values may be null.
 */
package com.zalvidor.android.newlink.web

data class SuperDebuggerLogData(
    val logs: Map<String, Any?>
)
