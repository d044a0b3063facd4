/*
 * Holds one fall alert event as an immutable record and converts it to and from two stored halves:
 * a realtime record with the identity, timing, type, state and alert flags, and a cloud storage
 * record with the per-side sensor, device and timing details. The get...Section methods split an
 * instance for writing, and constructFromRealtimeAndCloudStorageData rebuilds an instance from a
 * matching pair read back. Read failures are recorded by copying the instance with an error flag
 * set, never by changing it in place. The fields aidPlatform, aidSoftwareVersion, audioVolumeLevel
 * and timerStartTime go into neither half, so after a round trip they hold their defaults.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.zalvidor.android.newlink.database.interfaces.CloudStorageData
import com.zalvidor.android.newlink.database.interfaces.CloudStorageRealtimeData
import com.zalvidor.android.newlink.database.interfaces.FirebaseCloudStorageObject
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import java.util.Calendar

/**
 *
 * Fall Alert Events have two parts - a cloud storage object and a global realtime object.
 * The cloud storage object contains all the data about the fall capture event. The global realtime object contains
 * the basic fall detection data of the event.
 *
 */
data class FallAlertEvent(
    @get:Exclude
    override val cloudStorageReadError: Boolean = false,
    @get:Exclude
    override val firestoreReadError: Boolean = false,
    override val dateChanged: Long,
    val uniqueId: String,
    val time: Long,
    val type: Int,
    val state: Int,
    val alertSent: Boolean,
    val leftRawData: IntArray?,
    val rightRawData: IntArray?,
    val binauralFitting: Boolean?,
    val eventSide: String,
    val eventTime: String,
    val confirmationTime: String,
    val cancellationTime: String,
    val cancellationType: Int,
    val fallDetectionSensitivity: Int,
    val fallDetectionProfile: Int,
    val applicationVersion: String,
    val leftOrientationData: IntArray?,
    val rightOrientationData: IntArray?,
    val leftSideAudiogram: String?,
    val rightSideAudiogram: String?,
    val leftFirmwareVersion: String?,
    val rightFirmwareVersion: String?,
    val leftHearingAidStyle: String?,
    val rightHearingAidStyle: String?,
    val leftHearingAidId: String?,
    val rightHearingAidId: String?,
    val alertAcknowledged: Boolean = false,
    val platform: String = "Android",
    val aidPlatform: String = "",
    val aidSoftwareVersion: String = "",
    val audioVolumeLevel: Int = 0,
    val timerStartTime: String = ""
) : FirebaseCloudStorageObject {
    /**
     * Casts both arguments to this class's own section types before delegating, so passing another
     * implementation's realtime or storage data throws ClassCastException instead of returning a
     * mixed object. The receiver's own field values are not used; the result depends only on the
     * two arguments.
     */
    override fun constructFromRealtimeAndCloudStorageData(
        realtimeData: CloudStorageRealtimeData,
        storageData: CloudStorageData
    ): FirebaseCloudStorageObject {
        // The private helper takes the concrete types, so the field-by-field mapping is checked at
        // compile time once the casts succeed.
        return constructFromconstructFromRealtimeAndCloudStorageData(
            realtimeData as GlobalFallEventRealtimeData,
            storageData as FallAlertEventCloudStorageData
        )
    }

    /**
     * The event's uniqueId serves directly as its storage path, so two events with the same id
     * share a location, and an instance built with the no-argument constructor has an empty path
     * until a real id is set.
     */
    override fun getFileStoragePath(): String {
        return uniqueId
    }

    /**
     * Returns a new copy with only this flag changed, so the instance the caller holds keeps its
     * old value and the result must be used.
     */
    override fun setCloudStorageReadError(value: Boolean): FirebaseCloudStorageObject {
        return copy(cloudStorageReadError = value)
    }

    /**
     * Same copy pattern as the cloud storage flag; the two flags are independent, so setting one
     * leaves the other as it was.
     */
    override fun setFirestoreReadError(value: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = value)
    }

    /**
     * Builds the storage half from the current field values, including platform, but leaving out
     * the identity, timing, state and alert fields that belong to the realtime half.
     */
    override fun getCloudStorageSection(): FallAlertEventCloudStorageData {
        // The IntArray fields are passed as references, so the section and this event point at the
        // same arrays; changing an array's contents through one shows in the other.
        return FallAlertEventCloudStorageData(
            leftRawData = leftRawData,
            rightRawData = rightRawData,
            binauralFitting = binauralFitting,
            eventSide = eventSide,
            eventTime = eventTime,
            confirmationTime = confirmationTime,
            cancellationTime = cancellationTime,
            cancellationType = cancellationType,
            fallDetectionSensitivity = fallDetectionSensitivity,
            fallDetectionProfile = fallDetectionProfile,
            applicationVersion = applicationVersion,
            leftOrientationData = leftOrientationData,
            rightOrientationData = rightOrientationData,
            leftSideAudiogram = leftSideAudiogram,
            rightSideAudiogram = rightSideAudiogram,
            leftFirmwareVersion = leftFirmwareVersion,
            rightFirmwareVersion = rightFirmwareVersion,
            leftHearingAidStyle = leftHearingAidStyle,
            rightHearingAidStyle = rightHearingAidStyle,
            leftHearingAidId = leftHearingAidId,
            rightHearingAidId = rightHearingAidId,
            platform = platform
        )
    }

    /**
     * Builds the small realtime half; dateChanged is written out under the name
     * lastUpdatedDateTime, and the helper below maps it back the same way.
     */
    override fun getRealtimeSection(): GlobalFallEventRealtimeData {
        // Only these seven values go to the realtime record, so a change to any other field leaves
        // this half equal to the one from before the change.
        return GlobalFallEventRealtimeData(
            uniqueId = uniqueId,
            lastUpdatedDateTime = dateChanged,
            time = time,
            type = type,
            state = state,
            alertSent = alertSent,
            alertAcknowledged = alertAcknowledged,
        )
    }

    /**
     * Merges the two halves: identity, timing, type, state and both alert flags come from the
     * realtime data, and the per-side and device fields come from the storage data.
     */
    private fun constructFromconstructFromRealtimeAndCloudStorageData(
        firestoreData: GlobalFallEventRealtimeData,
        firestorageData: FallAlertEventCloudStorageData
    ): FallAlertEvent {
        // Both read-error flags start as false here; a caller that met a failure marks it
        // afterwards with the setters above. platform is not passed, so the rebuilt event takes
        // the default "Android" whatever value the storage half holds.
        return FallAlertEvent(
            cloudStorageReadError = false,
            firestoreReadError = false,
            dateChanged = firestoreData.lastUpdatedDateTime,
            uniqueId = firestoreData.uniqueId,
            time = firestoreData.time,
            type = firestoreData.type,
            state = firestoreData.state,
            alertSent = firestoreData.alertSent,
            leftRawData = firestorageData.leftRawData,
            rightRawData = firestorageData.rightRawData,
            binauralFitting = firestorageData.binauralFitting,
            eventSide = firestorageData.eventSide,
            eventTime = firestorageData.eventTime,
            confirmationTime = firestorageData.confirmationTime,
            cancellationTime = firestorageData.cancellationTime,
            cancellationType = firestorageData.cancellationType,
            fallDetectionSensitivity = firestorageData.fallDetectionSensitivity,
            fallDetectionProfile = firestorageData.fallDetectionProfile,
            applicationVersion = firestorageData.applicationVersion,
            leftOrientationData = firestorageData.leftOrientationData,
            rightOrientationData = firestorageData.rightOrientationData,
            leftSideAudiogram = firestorageData.leftSideAudiogram,
            rightSideAudiogram = firestorageData.rightSideAudiogram,
            leftFirmwareVersion = firestorageData.leftFirmwareVersion,
            rightFirmwareVersion = firestorageData.rightFirmwareVersion,
            leftHearingAidStyle = firestorageData.leftHearingAidStyle,
            rightHearingAidStyle = firestorageData.rightHearingAidStyle,
            leftHearingAidId = firestorageData.leftHearingAidId,
            rightHearingAidId = firestorageData.rightHearingAidId,
            alertAcknowledged = firestoreData.alertAcknowledged
        )
    }

    /**
     * The no-argument constructor lets the Firestore object mapper build an instance before it
     * fills the fields. dateChanged is the current clock time in milliseconds, arrays start empty
     * rather than null, and binauralFitting starts true, unlike the false or zero used for the
     * other flags and numbers.
     */
    constructor() : this(
        cloudStorageReadError = false,
        firestoreReadError = false,
        dateChanged = Calendar.getInstance().timeInMillis,
        uniqueId = "",
        time = 0L,
        type = 0,
        state = 0,
        alertSent = false,
        leftRawData = IntArray(0),
        rightRawData = IntArray(0),
        binauralFitting = true,
        eventSide = "",
        eventTime = "",
        confirmationTime = "",
        cancellationTime = "",
        cancellationType = 0,
        fallDetectionSensitivity = 0,
        fallDetectionProfile = 0,
        applicationVersion = "",
        leftOrientationData = IntArray(0),
        rightOrientationData = IntArray(0),
        leftSideAudiogram = "",
        rightSideAudiogram = "",
        leftFirmwareVersion = "",
        rightFirmwareVersion = "",
        leftHearingAidStyle = "",
        rightHearingAidStyle = "",
        leftHearingAidId = "",
        rightHearingAidId = "",
        alertAcknowledged = false
    )

    /**
     * Secondary constructor for callers that have complete data: every array and audiogram,
     * firmware, style and id string must be non-null, and both read-error flags are fixed at
     * false. Since it has no error-flag parameters, a call made with dateChanged first and no
     * error flags resolves here. It fills neither the aid platform, aid software version, volume
     * level nor timer start fields, so those keep their defaults.
     */
    constructor(
        dateChanged: Long,
        uniqueId: String,
        time: Long,
        type: Int,
        state: Int,
        alertSent: Boolean,
        leftRawData: IntArray,
        rightRawData: IntArray,
        binauralFitting: Boolean,
        eventSide: String,
        eventTime: String,
        confirmationTime: String,
        cancellationTime: String,
        cancellationType: Int,
        fallDetectionSensitivity: Int,
        fallDetectionProfile: Int,
        applicationVersion: String,
        leftOrientationData: IntArray,
        rightOrientationData: IntArray,
        leftSideAudiogram: String,
        rightSideAudiogram: String,
        leftFirmwareVersion: String,
        rightFirmwareVersion: String,
        leftHearingAidStyle: String,
        rightHearingAidStyle: String,
        leftHearingAidId: String,
        rightHearingAidId: String,
        alertAcknowledged: Boolean = false,
        platform: String = "Android"
    ) : this(
        cloudStorageReadError = false,
        firestoreReadError = false,
        dateChanged = dateChanged,
        uniqueId = uniqueId,
        time = time,
        type = type,
        state = state,
        alertSent = alertSent,
        leftRawData = leftRawData,
        rightRawData = rightRawData,
        binauralFitting = binauralFitting,
        eventSide = eventSide,
        eventTime = eventTime,
        confirmationTime = confirmationTime,
        cancellationTime = cancellationTime,
        cancellationType = cancellationType,
        fallDetectionSensitivity = fallDetectionSensitivity,
        fallDetectionProfile = fallDetectionProfile,
        applicationVersion = applicationVersion,
        leftOrientationData = leftOrientationData,
        rightOrientationData = rightOrientationData,
        leftSideAudiogram = leftSideAudiogram,
        rightSideAudiogram = rightSideAudiogram,
        leftFirmwareVersion = leftFirmwareVersion,
        rightFirmwareVersion = rightFirmwareVersion,
        leftHearingAidStyle = leftHearingAidStyle,
        rightHearingAidStyle = rightHearingAidStyle,
        leftHearingAidId = leftHearingAidId,
        rightHearingAidId = rightHearingAidId,
        alertAcknowledged = alertAcknowledged,
        platform = platform
    )
}
