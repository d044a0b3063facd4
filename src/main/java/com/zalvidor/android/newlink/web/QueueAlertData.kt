package com.zalvidor.android.newlink.web

/**
 * Data model for a QueueAlert.
 */
data class QueueAlertData(
    val Contacts: List<Map<String, String>>,
    val EventID: String,
    val CountdownTimerInSeconds : Int,
    val Latitude: Double?,
    val Longitude: Double?,
    val CoordType: String = "BD09LL",
    val Accuracy: String? = null
)
