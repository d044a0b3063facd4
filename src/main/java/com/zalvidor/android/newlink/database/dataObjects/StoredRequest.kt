/*
 * Holds one stored request (its title, text, timing map, severity, ear side, instruments, message
 * and memory data) and splits it for cloud storage. One part is a small realtime record that
 * carries only the id and change time. The other is a full cloud storage payload that carries
 * every content field. The reverse path rebuilds a StoredRequest from a matching pair of those
 * sections. The read-error flags change only through copies, so an instance never changes after it
 * is built.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.zalvidor.android.newlink.database.interfaces.CloudStorageData
import com.zalvidor.android.newlink.database.interfaces.CloudStorageRealtimeData
import com.zalvidor.android.newlink.database.interfaces.FirebaseCloudStorageObject
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import com.zalvidor.android.newlink.database.interfaces.NeedsToBeCompressed
import com.zalvidor.android.newlink.database.room.RequestData

data class StoredRequest(
    @get:Exclude override val cloudStorageReadError: Boolean = false,
    @get:Exclude override val firestoreReadError: Boolean = false,
    val requestTitle: String = "",
    val request: String = "",
    val whenOccurs: Map<String, String> = mapOf(),
    val severity: String = "",
    val earSide: String = "",
    val message: String = "",
    val leftInstrument: String = "",
    val rightInstrument: String = "",
    override val dateChanged: Long = -1,
    val uniqueId: String = "",
    val startingMemoryData: Array<RequestData> = arrayOf(),
    val memoriesUpdatedMap: Map<String, UpdatedMemory> = mapOf(),
    val memoriesRequestedMap: Map<String, RequestedMemory> = mapOf(),
): FirebaseCloudStorageObject, NeedsToBeCompressed {
    override fun constructFromRealtimeAndCloudStorageData(
        realtimeData: CloudStorageRealtimeData,
        storageData: CloudStorageData
    ): FirebaseCloudStorageObject {
        // Casts to the StoredRequest-specific section types, so passing sections built for another
        // object type throws ClassCastException here.
        return constructFromRealtimeAndCloudStorageData(
            realtimeData = realtimeData as StoredRequestRealtimeData,
            storageData = storageData as StoredRequestCloudStorageData
        )
    }

    override fun getCloudStorageSection(): CloudStorageData {
        // Copies every content field except the two error flags, which stay local to this instance
        // and never reach storage.
        return StoredRequestCloudStorageData(
            requestTitle = requestTitle,
            request = request,
            whenOccurs = whenOccurs,
            severity = severity,
            earSide = earSide,
            message = message,
            leftInstrument = leftInstrument,
            rightInstrument = rightInstrument,
            dateChanged = dateChanged,
            uniqueId = uniqueId,
            startingMemoryData = startingMemoryData,
            memoriesUpdatedMap = memoriesUpdatedMap,
            memoriesRequestedMap = memoriesRequestedMap
        )
    }

    override fun getFileStoragePath(): String {
        // uniqueId doubles as the storage path, so two requests with the same id map to the same
        // stored file.
        return uniqueId
    }

    override fun getRealtimeSection(): CloudStorageRealtimeData {
        // lastUpdatedDateTime mirrors dateChanged, so a request whose date was never set reports
        // the default -1.
        return StoredRequestRealtimeData(
            uniqueId = uniqueId,
            lastUpdatedDateTime = dateChanged
        )
    }

    override fun setCloudStorageReadError(value: Boolean): FirebaseCloudStorageObject {
        // Returns a new instance, and the receiver keeps its old flag value.
        return copy(cloudStorageReadError = value)
    }

    override fun setFirestoreReadError(value: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = value)
    }

    private fun constructFromRealtimeAndCloudStorageData(
        realtimeData: StoredRequestRealtimeData,
        storageData: StoredRequestCloudStorageData
    ): StoredRequest {
        // Every field comes from storageData. Both error flags fall back to false, so a rebuilt
        // object starts without read errors until a setter marks one.
        return StoredRequest(
            requestTitle = storageData.requestTitle,
            request = storageData.request,
            whenOccurs = storageData.whenOccurs,
            severity = storageData.severity,
            earSide = storageData.earSide,
            message = storageData.message,
            leftInstrument = storageData.leftInstrument,
            rightInstrument = storageData.rightInstrument,
            dateChanged = storageData.dateChanged,
            uniqueId = storageData.uniqueId,
            startingMemoryData = storageData.startingMemoryData,
            memoriesUpdatedMap = storageData.memoriesUpdatedMap,
            memoriesRequestedMap = storageData.memoriesRequestedMap
        )
    }
}
