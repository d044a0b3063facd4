/*
 * Pairs an orgId with an audId; instances compare equal when both match.
 */
package com.zalvidor.android.newlink.adapters

data class SelectedAudiologistForSyncRP (
    val orgId: String,
    val audId: String
)
