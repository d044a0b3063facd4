/*
 * Bundles ten independent Boolean flags, one per fall alert setting, into one immutable value.
 */
package com.zalvidor.android.newlink.viewmodels

/**
 * As a data class, instances compare equal field by field, and copy() changes single flags.
 */
data class FallAlertSettingsVisibility(
    val autoAlert : Boolean,
    val sensitivity : Boolean,
    val profile : Boolean,
    val manualAlert: Boolean,
    val contacts: Boolean,
    val indicators: Boolean,
    val cancellationTimer: Boolean,
    val alertMessage: Boolean,
    val autoAlertSetup: Boolean,
    val manualAlertSetup: Boolean
)
