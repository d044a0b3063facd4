/*
 * Immutable value holding firmware, style, brand and serial details plus per-side connection
 * flags; InformationViewModel builds one from stored preferences and device connection state.
 */
package com.zalvidor.android.newlink.viewmodels.factory

data class AidsInfo(
        val firmwareVersion: String,
        val firmwareConfig: String,
        val leftStyle: String,
        val rightStyle: String,
        val brand: String,
        val leftSerialNumber: String,
        val rightSerialNumber: String,
        val leftConnected: Boolean,
        val rightConnected: Boolean,
        val isChina: Boolean,
        val hiaVersion: String)
