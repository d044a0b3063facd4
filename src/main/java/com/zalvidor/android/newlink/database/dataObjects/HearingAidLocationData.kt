/*
 * Models a hearing aid location that is stored in two halves: a realtime section holding the aid
 * side and change time, and a cloud-storage section holding coordinates and disconnect time.
 * getRealtimeSection and getCloudStorageSection split an instance apart.
 * constructFromRealtimeAndCloudStorageData joins the two halves back into one object. The
 * read-error flags are excluded from Firestore and are changed only through copies.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.zalvidor.android.newlink.database.interfaces.CloudStorageData
import com.zalvidor.android.newlink.database.interfaces.CloudStorageRealtimeData
import com.zalvidor.android.newlink.database.interfaces.FirebaseCloudStorageObject
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class HearingAidLocationData (
    @get:Exclude
    override val cloudStorageReadError: Boolean = false,
    @get:Exclude
    override val firestoreReadError: Boolean = false,
    override val dateChanged: Long,
    val latitude: Double,
    val longitude: Double,
    val aidSide: String,
    val disconnectDateTime: Long
) : FirebaseCloudStorageObject {
    // no-arg constructor for data
    constructor() : this(false, false , 0, 0.0, 0.0, "", 0)

    // Constructor without the read-error flags
    constructor(dateChanged: Long, latitude: Double, longitude: Double, aidSide: String, disconnectDateTime: Long) : this(false, false, dateChanged, latitude, longitude, aidSide, disconnectDateTime)

    override fun constructFromRealtimeAndCloudStorageData(realtimeData: CloudStorageRealtimeData, storageData: CloudStorageData): FirebaseCloudStorageObject {
        // Callers must pass a HALocationRealtimeData and a HearingAidLocationCloudStorageData,
        // because any other implementation makes these casts throw ClassCastException.
        return constructFromRealtimeAndCloudStorageData(realtimeData as HALocationRealtimeData, storageData as HearingAidLocationCloudStorageData)
    }
    override fun getCloudStorageSection(): CloudStorageData {
        // dateChanged and aidSide are left out here because they travel in the realtime section.
        return HearingAidLocationCloudStorageData(latitude, longitude, disconnectDateTime)
    }
    override fun getRealtimeSection() : CloudStorageRealtimeData {
        return HALocationRealtimeData(aidSide, dateChanged)
    }
    override fun getFileStoragePath() : String {
        // The aid side string is used as the storage path, so records sharing an aidSide resolve
        // to the same location.
        return aidSide
    }
    override fun setCloudStorageReadError(readError: Boolean): FirebaseCloudStorageObject {
        // copy returns a new instance and leaves the receiver unchanged, so callers must use the
        // returned object.
        return copy(cloudStorageReadError = readError)
    }
    override fun setFirestoreReadError(readError: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = readError)
    }
    private fun constructFromRealtimeAndCloudStorageData(realtimeData: HALocationRealtimeData, jsonData: HearingAidLocationCloudStorageData): HearingAidLocationData {
        // The rebuilt object always starts with both read-error flags false. It takes uniqueId as
        // aidSide and lastUpdatedDateTime as dateChanged.
        return  HearingAidLocationData(
            false,
            false,
            realtimeData.lastUpdatedDateTime,
            jsonData.latitude,
            jsonData.longitude,
            realtimeData.uniqueId,
            jsonData.disconnectDateTime)
    }
}
