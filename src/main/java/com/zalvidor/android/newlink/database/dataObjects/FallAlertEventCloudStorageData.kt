package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageData

data class FallAlertEventCloudStorageData(
    /**
     * The raw data collected by the left side device
     */
    @field:PropertyName("LeftRawData")
    @get:PropertyName("LeftRawData")
    @SerializedName("LeftRawData")
    val leftRawData: IntArray?,

    /**
     * The raw data collected by the right side device
     */
    @field:PropertyName("RightRawData")
    @get:PropertyName("RightRawData")
    @SerializedName("RightRawData")
    val rightRawData: IntArray?,

    /**
     * Flag for if the user has binaural or monaural fitting
     */
    @field:PropertyName("BinauralFitting")
    @get:PropertyName("BinauralFitting")
    @SerializedName("BinauralFitting")
    val binauralFitting: Boolean?,

    /**
     * Side on which the event was triggered
     */
    @field:PropertyName("EventSide")
    @get:PropertyName("EventSide")
    @SerializedName("EventSide")
    val eventSide: String,

    /**
     * Time the event occurred, represented as a String
     */
    @field:PropertyName("EventTime")
    @get:PropertyName("EventTime")
    @SerializedName("EventTime")
    val eventTime: String,

    /**
     * Time the event was confirmed, represented as a String
     */
    @field:PropertyName("ConfirmationTime")
    @get:PropertyName("ConfirmationTime")
    @SerializedName("ConfirmationTime")
    val confirmationTime: String,

    /**
     * Time the event was canceled, represented as a String
     */
    @field:PropertyName("CancellationTime")
    @get:PropertyName("CancellationTime")
    @SerializedName("CancellationTime")
    val cancellationTime: String,

    /**
     * ID of the cancellation type used if there was a cancellation
     */
    @field:PropertyName("CancellationType")
    @get:PropertyName("CancellationType")
    @SerializedName("CancellationType")
    val cancellationType: Int,

    /**
     * ID of the fall detection sensitivity setting
     */
    @field:PropertyName("FallDetectionSensitivity")
    @get:PropertyName("FallDetectionSensitivity")
    @SerializedName("FallDetectionSensitivity")
    val fallDetectionSensitivity: Int,

    /**
     * ID of the fall detection profile
     */
    @field:PropertyName("FallDetectionProfile")
    @get:PropertyName("FallDetectionProfile")
    @SerializedName("FallDetectionProfile")
    val fallDetectionProfile: Int,

    @field:PropertyName("ApplicationVersion")
    @get:PropertyName("ApplicationVersion")
    @SerializedName("ApplicationVersion")
    val applicationVersion: String,

    /**
     * The orientation data collected by the left side device
     */
    @field:PropertyName("LeftOrientationData")
    @get:PropertyName("LeftOrientationData")
    @SerializedName("LeftOrientationData")
    val leftOrientationData: IntArray?,

    /**
     * The orientation data collected by the right side device
     */
    @field:PropertyName("RightOrientationData")
    @get:PropertyName("RightOrientationData")
    @SerializedName("RightOrientationData")
    val rightOrientationData: IntArray?,

    @field:PropertyName("LeftSideAudiogram")
    @get:PropertyName("LeftSideAudiogram")
    @SerializedName("LeftSideAudiogram")
    val leftSideAudiogram: String?,

    @field:PropertyName("RightSideAudiogram")
    @get:PropertyName("RightSideAudiogram")
    @SerializedName("RightSideAudiogram")
    val rightSideAudiogram: String?,

    /**
     * Hearing aid firmware version
     */
    @field:PropertyName("LeftFirmwareVersion")
    @get:PropertyName("LeftFirmwareVersion")
    @SerializedName("LeftFirmwareVersion")
    val leftFirmwareVersion: String?,

    /**
     * Hearing aid firmware version
     */
    @field:PropertyName("RightFirmwareVersion")
    @get:PropertyName("RightFirmwareVersion")
    @SerializedName("RightFirmwareVersion")
    val rightFirmwareVersion: String?,

    /**
     * Device style
     */
    @field:PropertyName("LeftHearingAidStyle")
    @get:PropertyName("LeftHearingAidStyle")
    @SerializedName("LeftHearingAidStyle")
    val leftHearingAidStyle: String?,

    /**
     * Device style
     */
    @field:PropertyName("RightHearingAidStyle")
    @get:PropertyName("RightHearingAidStyle")
    @SerializedName("RightHearingAidStyle")
    val rightHearingAidStyle: String?,

    /**
     * Device ID
     */
    @field:PropertyName("LeftHearingAidId")
    @get:PropertyName("LeftHearingAidId")
    @SerializedName("LeftHearingAidId")
    val leftHearingAidId: String?,

    /**
     * Device ID
     */
    @field:PropertyName("RightHearingAidId")
    @get:PropertyName("RightHearingAidId")
    @SerializedName("RightHearingAidId")
    val rightHearingAidId: String?,

    /**
     * Platform the app runs on
     */
    @field:PropertyName("Platform")
    @get:PropertyName("Platform")
    @SerializedName("Platform")
    val platform: String
) : CloudStorageData {
    // Firebase needs a no-argument constructor to build instances before filling in the stored
    // values. Any key missing from a record keeps the default set here, so the nullable arrays and
    // strings start empty rather than null, binauralFitting starts true, and platform starts as
    // "Android". Changing these defaults changes how older records without those keys are read.
    constructor() : this(
        leftRawData = IntArray(size = 0),
        rightRawData = IntArray(size = 0),
        binauralFitting = true,
        eventSide = "",
        eventTime = "",
        confirmationTime = "",
        cancellationTime = "",
        cancellationType = 0,
        fallDetectionSensitivity = 0,
        fallDetectionProfile = 0,
        applicationVersion = "",
        leftOrientationData = IntArray(size = 0),
        rightOrientationData = IntArray(size = 0),
        leftSideAudiogram = "",
        rightSideAudiogram = "",
        leftFirmwareVersion = "",
        rightFirmwareVersion = "",
        leftHearingAidStyle = "",
        rightHearingAidStyle = "",
        leftHearingAidId = "",
        rightHearingAidId = "",
        platform = "Android"
    )
}
