/*
 * Describes which instrument belongs to a serial number and saves it in two parts.
 * getRealtimeSection holds the serial number and change time, and getCloudStorageSection holds the
 * instrument string. constructFromRealtimeAndCloudStorageData rebuilds an Instrument from the two
 * parts, and getFileStoragePath uses the serial number as the key of the stored part.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.zalvidor.android.newlink.database.interfaces.CloudStorageData
import com.zalvidor.android.newlink.database.interfaces.CloudStorageRealtimeData
import com.zalvidor.android.newlink.database.interfaces.FirebaseCloudStorageObject
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import com.zalvidor.android.newlink.database.interfaces.NeedsToBeCompressed

data class Instrument(
    @get:Exclude
    override val cloudStorageReadError: Boolean = false,
    @get:Exclude
    override val firestoreReadError: Boolean = false,
    override val dateChanged: Long,
    val haSerialNumber: String,
    val instrument: String
) : FirebaseCloudStorageObject, NeedsToBeCompressed {
    /**
     * This no-argument constructor sets both read-error flags to false, the date to 0 and both
     * strings to empty.
     */
    constructor(): this(false, false, 0, "", "")

    constructor(dateChanged: Long, haSerialNumber: String, instrument: String) :
            this(false, false, dateChanged, haSerialNumber, instrument)

    override fun setFirestoreReadError(readError: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = readError)
    }

    override fun setCloudStorageReadError(readError: Boolean): FirebaseCloudStorageObject {
        return copy(cloudStorageReadError = readError)
    }

    override fun getCloudStorageSection(): CloudStorageData {
        return InstrumentCloudStorageData(instrument)
    }

    override fun constructFromRealtimeAndCloudStorageData(
        realtimeData: CloudStorageRealtimeData,
        storageData: CloudStorageData
    ): FirebaseCloudStorageObject {
        // The casts throw ClassCastException unless the two parts are InstrumentRealtimeData and
        // InstrumentCloudStorageData.
        return constructFromRealtimeAndCloudStorageData(realtimeData as InstrumentRealtimeData, storageData as InstrumentCloudStorageData)
    }

    override fun getFileStoragePath(): String {
        return haSerialNumber
    }

    override fun getRealtimeSection(): CloudStorageRealtimeData {
        return InstrumentRealtimeData(haSerialNumber, dateChanged)
    }

    private fun constructFromRealtimeAndCloudStorageData(data: InstrumentRealtimeData, storageData: InstrumentCloudStorageData): Instrument {
        // The rebuilt object sets both read-error flags to false, and the realtime uniqueId
        // becomes haSerialNumber.
        return Instrument(false, false, data.lastUpdatedDateTime, data.uniqueId, storageData.instrument)
    }

}
