/*
 * Ties an event ID to a location fix; accuracy is a string, not a number.
 */
package com.zalvidor.android.newlink.web

data class UpdateFallAlertLocationData(
    val eventID: String,
    val latitude: Double,
    val longitude: Double,
    val accuracy: String)
