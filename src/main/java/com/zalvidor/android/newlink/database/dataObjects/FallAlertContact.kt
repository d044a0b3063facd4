/*
 * Represents a fall-alert contact that is stored in two pieces. getRealtimeSection takes the id,
 * change time, sort key and state. getCloudStorageSection takes the name, phone number and country
 * and region codes. getFileStoragePath keys the stored piece by uniqueId, and
 * constructFromRealtimeAndCloudStorageData joins the two pieces back into a fresh contact. The two
 * read-error flags are kept out of Firestore getters and are changed only through copies, never in
 * place.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.gson.annotations.SerializedName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageData
import com.zalvidor.android.newlink.database.interfaces.CloudStorageRealtimeData
import com.zalvidor.android.newlink.database.interfaces.FirebaseCloudStorageObject
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import java.util.Calendar

/**
 * Gson reads and writes each field under its SerializedName key. countyCodeKey defaults to 0 and
 * regionCodeKey to an empty string when they are not given.
 */
data class FallAlertContact(
    @get:Exclude override val cloudStorageReadError: Boolean = false,
    @get:Exclude override val firestoreReadError: Boolean = false,

    @SerializedName("LastUpdateDateTime") override val dateChanged: Long,
    @SerializedName("UniqueId") val uniqueId: String,
    @SerializedName("State") val state: Int,
    @SerializedName("SortKey") val sortKey: Int,

    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("PhoneNumber") val phoneNumber: String,

    @SerializedName("CountryCode") val countyCodeKey: Int = 0,
    @SerializedName("RegionCode") val regionCodeKey: String = "",
) : FirebaseCloudStorageObject {
    // Builds a contact with both read-error flags cleared
    constructor(
        dateChanged: Long,
        uniqueId: String,
        state: Int,
        sortKey: Int,

        firstName: String,
        lastName: String,
        phoneNumber: String,

        countyCodeKey: Int = 0,
        regionCodeKey: String = "",
    ) : this(
        cloudStorageReadError = false, firestoreReadError = false,
        dateChanged = dateChanged, uniqueId = uniqueId, state = state, sortKey = sortKey,
        firstName = firstName, lastName = lastName, phoneNumber = phoneNumber,
        countyCodeKey = countyCodeKey, regionCodeKey = regionCodeKey
    )

    // No-argument constructor with placeholder values
    constructor() : this(
            dateChanged = Calendar.getInstance().timeInMillis, uniqueId = "fakeId",
            state = 0, sortKey = 0, firstName = "", lastName = "", phoneNumber = ""
        )

    /**
     * Returns a copy with only this flag changed and leaves this instance untouched, so callers
     * must keep the returned object.
     */
    override fun setCloudStorageReadError(isError: Boolean): FirebaseCloudStorageObject =
        this.copy(cloudStorageReadError = isError)

    override fun setFirestoreReadError(isError: Boolean): FirestoreDataObject {
        return this.copy(firestoreReadError = isError)
    }

    override fun getCloudStorageSection(): CloudStorageData = FallAlertContactCloudStorageData(
        firstName = this.firstName,
        lastName = this.lastName,
        phoneNumber = this.phoneNumber,
        countyCodeKey = this.countyCodeKey,
        regionCodeKey = this.regionCodeKey
    )

    /**
     * The arguments are positional, so their order (id, change time, sort key, state) must match
     * GlobalFallRealtimeData's constructor. buildFrom reads the change time back as
     * lastUpdatedDateTime.
     */
    override fun getRealtimeSection() = GlobalFallRealtimeData(
        this.uniqueId,
        this.dateChanged,
        this.sortKey,
        this.state
    )

    override fun getFileStoragePath(): String = this.uniqueId

    /** Returns a new instance of a FallAlertContact object with its firestore and cloud
     * storage sections merged */
    private fun buildFrom(
        realtimeData: GlobalFallRealtimeData,
        storageData: FallAlertContactCloudStorageData
    ) = FallAlertContact(
        cloudStorageReadError = false, firestoreReadError = false,
        dateChanged = realtimeData.lastUpdatedDateTime, uniqueId = realtimeData.uniqueId,
        state = realtimeData.state, sortKey = realtimeData.sortKey,
        firstName = storageData.firstName, lastName = storageData.lastName, phoneNumber = storageData.phoneNumber,
        countyCodeKey = storageData.countyCodeKey, regionCodeKey = storageData.regionCodeKey
    )

    /**
     * Both casts throw ClassCastException if given any other section types. The result always has
     * both error flags false, so a contact whose cloudStorageReadError is true comes back false
     * after being split and rebuilt.
     */
    override fun constructFromRealtimeAndCloudStorageData(
        realtimeData: CloudStorageRealtimeData,
        storageData: CloudStorageData
    ): FirebaseCloudStorageObject {
        return buildFrom(
            realtimeData = realtimeData as GlobalFallRealtimeData,
            storageData = storageData as FallAlertContactCloudStorageData
        )
    }
}
