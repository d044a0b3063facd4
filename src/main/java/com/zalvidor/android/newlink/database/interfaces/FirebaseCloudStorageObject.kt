/*
 * Data kept as a realtime section and a cloud storage section, which
 * constructFromRealtimeAndCloudStorageData joins into one object that also carries Firestore's
 * read-error flag.
 */
package com.zalvidor.android.newlink.database.interfaces

interface FirebaseCloudStorageObject : FirestoreDataObject {
    fun constructFromRealtimeAndCloudStorageData(realtimeData: CloudStorageRealtimeData, storageData: CloudStorageData): FirebaseCloudStorageObject

    val cloudStorageReadError: Boolean

    fun getCloudStorageSection(): CloudStorageData

    val dateChanged: Long

    fun getFileStoragePath(): String

    fun getRealtimeSection(): CloudStorageRealtimeData

    fun setCloudStorageReadError(value: Boolean): FirebaseCloudStorageObject
}
