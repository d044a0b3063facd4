/*
 * Represents a user profile that is stored in two parts: a realtime record with an id and a
 * timestamp, and a cloud-storage record with the personal fields. getRealtimeSection and
 * getCloudStorageSection split a profile into those two parts for writing.
 * constructFromRealtimeAndCloudStorageData rebuilds a profile from them after reading. The
 * read-error flags are set by returning copies and are never serialized.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.zalvidor.android.newlink.database.interfaces.CloudStorageData
import com.zalvidor.android.newlink.database.interfaces.CloudStorageRealtimeData
import com.zalvidor.android.newlink.database.interfaces.FirebaseCloudStorageObject
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

/**
 * Both read-error flags have Exclude on their getters, so they exist only in memory and change
 * only through the copy-returning setters below.
 */
data class Profile(@get:Exclude
                   override val cloudStorageReadError: Boolean = false,
                   @get:Exclude
                   override val firestoreReadError: Boolean = false,
                   val firstName: String,
                   val lastName: String,
                   val weight: Float,
                   val height: Float,
                   val birthday: String,
                   val gender: String) : FirebaseCloudStorageObject {

    /**
     * No-argument constructor for Firebase deserialization, which sets the text fields to empty
     * and weight and height to -1.
     */
    constructor() : this(false, false, "", "", -1F, -1F, "", "")

    constructor(firstName: String,
                lastName: String,
                weight: Float,
                height: Float,
                birthday: String,
                gender: String) : this(false, false, firstName, lastName, weight, height, birthday, gender)

    override fun getFileStoragePath(): String = "/Profile"

    /**
     * The unique id is left empty and the timestamp comes from dateChanged, so each call stamps
     * the section with the time of that call.
     */
    override fun getRealtimeSection(): CloudStorageRealtimeData {
            return ProfileRealtimeData(uniqueId = "", lastUpdatedDateTime = dateChanged)
        }

    /**
     * Copies the six personal fields unchanged into the storage form, and the read-error flags are
     * not carried over.
     */
    override fun getCloudStorageSection(): CloudStorageData {
            return ProfileCloudStorageData(firstName = firstName,
                                           lastName = lastName,
                                           weight = weight,
                                           height = height,
                                           birthday = birthday,
                                           gender = gender)
        }

    override fun constructFromRealtimeAndCloudStorageData(realtimeData: CloudStorageRealtimeData,
                                                          storageData: CloudStorageData):
            FirebaseCloudStorageObject {
        // Casts both arguments to the profile-specific types, so passing sections that belong to
        // another object type throws ClassCastException.
        return constructFromRealtimeAndCloudStorageData(data = realtimeData as ProfileRealtimeData,
                                                        storageData = (storageData as ProfileCloudStorageData))
    }

    override fun setCloudStorageReadError(value: Boolean): FirebaseCloudStorageObject = copy(cloudStorageReadError = value)
    override fun setFirestoreReadError(value: Boolean): FirestoreDataObject = copy(firestoreReadError = value)

    /**
     * Builds a new profile whose six personal fields come from the storage section, with both
     * read-error flags reset to false.
     */
    private fun constructFromRealtimeAndCloudStorageData(
        data: ProfileRealtimeData,
        storageData: ProfileCloudStorageData
    ): Profile {
        return Profile(cloudStorageReadError = false,
                       firestoreReadError = false,
                       firstName = storageData.firstName,
                       lastName = storageData.lastName,
                       weight = storageData.weight,
                       height = storageData.height,
                       birthday = storageData.birthday,
                       gender = storageData.gender)
    }

    /**
     * Computed on each read instead of stored, so a read at 1000 ms and another at 1005 ms give
     * different values. Because it is not a constructor field, copy and equality ignore it.
     */
    override val dateChanged: Long
        get() = System.currentTimeMillis()
}
