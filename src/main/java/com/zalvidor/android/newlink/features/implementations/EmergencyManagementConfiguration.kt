/*
 * Plain value of four booleans, pairing an enabled flag and an on flag for fall detection and for
 * manual alerts.
 */
package com.zalvidor.android.newlink.features.implementations

data class EmergencyManagementConfiguration(
    val autoFallDetectionEnabled: Boolean,
    val manualEmergencyAlertEnabled: Boolean,
    val autoFallDetectionOn: Boolean,
    val manualAlertOn: Boolean
)
