/*
 * Holds a single reminder count, defaulting to zero when omitted.
 */
package com.zalvidor.android.newlink.services

data class ReminderCount(
        val count: Int = 0
)
