/*
 * Holds one record of fall-alert settings as it is stored in Firestore. Each property carries
 * PropertyName on both its getter and its backing field, so writing and reading use the same
 * capitalized key. The record fills the CloudStorageRealtimeData contract through uniqueId and
 * lastUpdatedDateTime, and the other fields are plain settings values.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageRealtimeData

/**
 * Every field is a val, so a changed setting needs a new instance, such as one made with copy.
 */
data class FallSettingsRealtimeData (
    @get:PropertyName("UniqueId")
    @field:PropertyName("UniqueId")
    override val uniqueId: String,

    @get:PropertyName("LastUpdateDateTime")
    @field:PropertyName("LastUpdateDateTime")
    override val lastUpdatedDateTime: Long,

    @get:PropertyName("AlertTimeoutInSeconds")
    @field:PropertyName("AlertTimeoutInSeconds")
    val alertTimeoutInSeconds: Int,

    @get:PropertyName("FallDetectionSensitivity")
    @field:PropertyName("FallDetectionSensitivity")
    val sensitivity: Int,

    @get:PropertyName("AutoFallSetupComplete")
    @field:PropertyName("AutoFallSetupComplete")
    val autoFallSetupComplete: Boolean,

    @get:PropertyName("AutoFallEnabled")
    @field:PropertyName("AutoFallEnabled")
    val autoFallEnabled: Boolean,

    @get:PropertyName("AutoFallOn")
    @field:PropertyName("AutoFallOn")
    val autoFallOn: Boolean,

	@get:PropertyName("ManualAlertSetupComplete")
    @field:PropertyName("ManualAlertSetupComplete")
    val manualAlertSetupComplete: Boolean,

    @get:PropertyName("ManualAlertEnabled")
    @field:PropertyName("ManualAlertEnabled")
    val manualAlertEnabled: Boolean,

    @get:PropertyName("ManualAlertOn")
    @field:PropertyName("ManualAlertOn")
    val manualAlertOn: Boolean,

    @get:PropertyName("IndicatorCount")
    @field:PropertyName("IndicatorCount")
    val indicatorCount: Int,
    @get:PropertyName("NextIndicatorTime")
    @field:PropertyName("NextIndicatorTime")
    val nextIndicatorTime: Long,

    @get:PropertyName("FallDetectionProfile")
    @field:PropertyName("FallDetectionProfile")
    val fallDetectionProfile: Int
) : CloudStorageRealtimeData {

    // Firestore's reflective mapper needs this no-argument constructor to build the object before
    // it sets the fields. The defaults are 60 for the alert timeout, 0L for the next indicator
    // time, false for every flag and -1 for each other number.
    constructor() : this("",
        -1L,
        60,
        -1,
        false,
        false,
        false,
        false,
        false,
        false,
        -1,
        0L,
        -1)
}
