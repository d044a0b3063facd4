/*
 * Models a saved location that is split over two stores and rebuilt from them. getRealtimeSection
 * produces the Firestore record with the id and change time, and getCloudStorageSection produces
 * the coordinate and radius payload. constructFromRealtimeAndCloudStorageData merges those two
 * halves back into one object. The read-error flags are never persisted and change only through
 * copy.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.zalvidor.android.newlink.database.interfaces.CloudStorageData
import com.zalvidor.android.newlink.database.interfaces.CloudStorageRealtimeData
import com.zalvidor.android.newlink.database.interfaces.FirebaseCloudStorageObject
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class GeoMemoryLocation (

    @get:Exclude
    override val cloudStorageReadError: Boolean = false,

    @get:Exclude
    override val firestoreReadError: Boolean = false,

	override val dateChanged: Long,

	val latitude: Double,

	val longitude: Double,

	val radius: Int,

    val uniqueId: String,

) : FirebaseCloudStorageObject {

    /**
     * Builds an instance from stored values with both error flags false.
     */
    constructor(dateChanged: Long,latitude: Double, longitude: Double, radius: Int, uniqueId: String)
        : this(false, false, dateChanged, latitude, longitude, radius, uniqueId)

    constructor()
        : this(
        false,
        false,
        -1,
        -1.0,
        -1.0,
        -1,
        ""
    )

    /**
     * The storage path is just uniqueId, with no prefix, so two locations with the same id share
     * one path.
     */
    override fun getFileStoragePath(): String {
        return uniqueId
    }

    /**
     * dateChanged is carried across as lastUpdatedDateTime; it is the only timestamp that gets
     * stored.
     */
    override fun getRealtimeSection(): CloudStorageRealtimeData {
        return GeoLocationRealtimeData(uniqueId, dateChanged)
    }

    override fun getCloudStorageSection(): CloudStorageData {
        return GeoLocationCloudStorageData (
		    latitude,
		    longitude,
		    radius
	    )
    }

    /**
     * Both casts throw ClassCastException if the arguments are not the geo-location types. With
     * the narrower static types, the call resolves to the private overload, so it does not
     * recurse. The result never depends on this instance, which serves only as a factory.
     */
    override fun constructFromRealtimeAndCloudStorageData(realtimeData: CloudStorageRealtimeData, storageData: CloudStorageData): FirebaseCloudStorageObject {
        return constructFromRealtimeAndCloudStorageData(
            realtimeData as GeoLocationRealtimeData,
            storageData as GeoLocationCloudStorageData)
    }

    /**
     * copy leaves every other field as it is, including firestoreReadError.
     */
    override fun setCloudStorageReadError(readError: Boolean): FirebaseCloudStorageObject {
        return copy(cloudStorageReadError = readError)
    }

    override fun setFirestoreReadError(readError: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = readError)
    }

    /**
     * The five-argument constructor resets both error flags to false on every rebuilt object.
     */
    private fun constructFromRealtimeAndCloudStorageData(realtimeData: GeoLocationRealtimeData,
                                                         storageData: GeoLocationCloudStorageData
    ): GeoMemoryLocation {
        return GeoMemoryLocation(
            realtimeData.lastUpdatedDateTime,
            storageData.latitude,
            storageData.longitude,
            storageData.radius,
            realtimeData.uniqueId
        )
    }

}
