/*
 * Holds one stored request as a flat record in which every property has a default, so an instance
 * can be built with no arguments and then filled from stored keys. Each property carries the same
 * capitalized key for Gson JSON and, through its getter annotation, for the Firebase Realtime
 * Database, so both paths read and write identical names.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageData
import com.zalvidor.android.newlink.database.room.RequestData

/**
 * Missing keys fall back to empty strings, empty maps, an empty array and -1 for dateChanged. Note
 * that dateChanged is stored under the key DateSubmitted, so a search of stored data for
 * dateChanged finds nothing.
 */
data class StoredRequestCloudStorageData(
    @SerializedName("RequestTitle")
    @PropertyName("RequestTitle")
    @get:PropertyName("RequestTitle")
    val requestTitle: String = "",
    @SerializedName("Request")
    @PropertyName("Request")
    @get:PropertyName("Request")
    val request: String = "",
    @SerializedName("WhenOccurs")
    @PropertyName("WhenOccurs")
    @get:PropertyName("WhenOccurs")
    val whenOccurs: Map<String, String> = mapOf(),
    @SerializedName("Severity")
    @PropertyName("Severity")
    @get:PropertyName("Severity")
    val severity: String = "",
    @SerializedName("EarSide")
    @PropertyName("EarSide")
    @get:PropertyName("EarSide")
    val earSide: String = "",
    @SerializedName("Message")
    @PropertyName("Message")
    @get:PropertyName("Message")
    val message: String = "",
    @SerializedName("LeftInstrument")
    @PropertyName("LeftInstrument")
    @get:PropertyName("LeftInstrument")
    val leftInstrument: String = "",
    @SerializedName("RightInstrument")
    @PropertyName("RightInstrument")
    @get:PropertyName("RightInstrument")
    val rightInstrument: String = "",
    @SerializedName("DateSubmitted")
    @PropertyName("DateSubmitted")
    @get:PropertyName("DateSubmitted")
    val dateChanged: Long = -1,
    @SerializedName("UniqueId")
    @PropertyName("UniqueId")
    @get:PropertyName("UniqueId")
    val uniqueId: String = "",
    @SerializedName("StartingMemoryData")
    @PropertyName("StartingMemoryData")
    @get:PropertyName("StartingMemoryData")
    val startingMemoryData: Array<RequestData> = arrayOf(),
    @SerializedName("MemoriesUpdated")
    @PropertyName("MemoriesUpdated")
    @get:PropertyName("MemoriesUpdated")
    val memoriesUpdatedMap: Map<String, UpdatedMemory> = mapOf(),
    @SerializedName("MemoriesRequested")
    @PropertyName("MemoriesRequested")
    @get:PropertyName("MemoriesRequested")
    val memoriesRequestedMap: Map<String, RequestedMemory> = mapOf()
): CloudStorageData
