/*
 * Holds one set of fall-alert settings and splits it into two parts for storage: a realtime
 * section with the timing, sensitivity, switch and indicator fields, and a cloud-storage section
 * with name, language and brand. constructFromRealtimeAndCloudStorageData joins the two parts back
 * into one object. Calling the two section getters and then that method round-trips every field
 * except the two read-error flags, which come back false. The object is immutable, so the
 * read-error setters return modified copies.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.gson.annotations.SerializedName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageData
import com.zalvidor.android.newlink.database.interfaces.CloudStorageRealtimeData
import com.zalvidor.android.newlink.database.interfaces.FirebaseCloudStorageObject
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import com.zalvidor.android.newlink.helper.FlavorHelper
import java.util.Calendar

data class FallAlertSettings (
    @get:Exclude override val cloudStorageReadError: Boolean = false,
    @get:Exclude override val firestoreReadError: Boolean = false,
    @SerializedName("LastUpdateDateTime") override val dateChanged: Long,
    @SerializedName("AlertTimeoutInSeconds") val alertTimeoutInSeconds: Int,
    @SerializedName("FallDetectionSensitivity") val sensitivity: Int,
    @SerializedName("AutoFallSetupComplete") val autoFallSetupComplete: Boolean,
    @SerializedName("AutoFallEnabled") val autoFallEnabled: Boolean,
    @SerializedName("AutoFallOn") val autoFallOn: Boolean,
    @SerializedName("ManualAlertSetupComplete") val manualAlertSetupComplete: Boolean,
    @SerializedName("ManualAlertEnabled") val manualAlertEnabled: Boolean,
    @SerializedName("ManualAlertOn") val manualAlertOn: Boolean,
    @SerializedName("FallDetectionProfile") val fallDetectionProfile: Int,
    @SerializedName("Name") val name: String = "temp",
    @SerializedName("IndicatorCount") val indicatorCount: Int,
    @SerializedName("NextIndicatorTime") val nextIndicatorTime: Long,
    @SerializedName("LanguageCode") val language: String = "en",
    @SerializedName("AppBrand") val brandInfo: String = "Thrive",
): FirebaseCloudStorageObject {
    /**
     * Gives reflective mappers a no-argument constructor. It stamps the current time as
     * dateChanged, sets a 60-second timeout and every flag to false, fills the remaining fields
     * with fixed placeholder values, and takes the brand from FlavorHelper parsing a fixed flavor
     * name.
     */
    constructor() : this(
        false,
        false,
        Calendar.getInstance().timeInMillis,
        60,
        -1,
        false,
        false,
        false,
        false,
        false,
        false,
        -1,
        "",
        -1,
        0L,
        "",
        FlavorHelper.parseBrand("chinaReal").value
        )
    override fun getFileStoragePath(): String = ""

    /**
     * Returns a copy rather than changing this instance, so callers must keep the returned object.
     */
    override fun setCloudStorageReadError(cloudStorageReadError: Boolean): FirebaseCloudStorageObject {
        return copy(cloudStorageReadError = cloudStorageReadError)
    }

    override fun setFirestoreReadError(firestoreReadError: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = firestoreReadError)
    }

    /**
     * Ignores this instance and builds a fresh object from the arguments alone. Both arguments
     * must be the fall-settings subclasses, because the unchecked casts throw ClassCastException
     * otherwise. The read-error flags take their false defaults.
     */
    override fun constructFromRealtimeAndCloudStorageData(
        realtimeData: CloudStorageRealtimeData, storageData: CloudStorageData
    ): FirebaseCloudStorageObject = FallAlertSettings(
        dateChanged = (realtimeData as FallSettingsRealtimeData).lastUpdatedDateTime,
        alertTimeoutInSeconds = realtimeData.alertTimeoutInSeconds,
        sensitivity = realtimeData.sensitivity,
        autoFallSetupComplete = realtimeData.autoFallSetupComplete,
        autoFallEnabled = realtimeData.autoFallEnabled,
        autoFallOn = realtimeData.autoFallOn,
        manualAlertSetupComplete = realtimeData.manualAlertSetupComplete,
        manualAlertEnabled = realtimeData.manualAlertEnabled,
        manualAlertOn = realtimeData.manualAlertOn,
        indicatorCount = realtimeData.indicatorCount,
        nextIndicatorTime = realtimeData.nextIndicatorTime,
        fallDetectionProfile = realtimeData.fallDetectionProfile,
        name = (storageData as FallSettingsCloudStorageData).name,
        language = storageData.language,
        brandInfo = storageData.brandInfo,
    )

    /**
     * Copies every realtime field except name, language and brand, which travel only in the
     * cloud-storage section.
     */
    override fun getRealtimeSection() = FallSettingsRealtimeData(
        "",
        lastUpdatedDateTime = this.dateChanged,
        alertTimeoutInSeconds = this.alertTimeoutInSeconds,
        sensitivity = this.sensitivity,
        autoFallSetupComplete = this.autoFallSetupComplete,
        autoFallEnabled = this.autoFallEnabled,
        autoFallOn = this.autoFallOn,
        manualAlertSetupComplete = this.manualAlertSetupComplete,
        manualAlertEnabled = this.manualAlertEnabled,
        manualAlertOn = this.manualAlertOn,
        fallDetectionProfile = this.fallDetectionProfile,
        indicatorCount = this.indicatorCount,
        nextIndicatorTime = this.nextIndicatorTime,
    )

    /**
     * Carries exactly the three fields that the realtime section leaves out.
     */
    override fun getCloudStorageSection(): CloudStorageData = FallSettingsCloudStorageData(
        name = this.name,
        language = this.language,
        brandInfo = this.brandInfo,
    )
}
