/*
 * Holds the fields of a check-for-updates request as an immutable value; only productProfile and
 * matrix may be null.
 */
package com.zalvidor.android.newlink.web

data class CheckForUpdatesData(

    val application: String,

    val applicationVersion: String,

    val clientId: String,

    val catalogId: String,

    val version: String,

    val styleId: String,

    val tier: String,

    val productProfile: String?,

    val matrix: String?,

    val crosDeviceType: String,

    val circuitFeaturePackageId: String,

    val country: String,

    val manufacturer: String
)
