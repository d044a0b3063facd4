/*
 * Holds a hearing aid's latitude, longitude and disconnect time as the cloud-storage half of a
 * location record, with each field given a capitalised key for both Firebase Realtime Database
 * mapping and Gson serialization.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageData

/**
 * Implementing CloudStorageData lets HearingAidLocationData hand this type back as its storage
 * section and cast it back when reassembling.
 */
data class HearingAidLocationCloudStorageData (
    @field:PropertyName("Latitude")
    @get:PropertyName("Latitude")
    @field:SerializedName("Latitude")
    val latitude: Double,

    @field:PropertyName("Longitude")
    @get:PropertyName("Longitude")
    @field:SerializedName("Longitude")
    val longitude: Double,

    @field:PropertyName("DisconnectDateTime")
    @get:PropertyName("DisconnectDateTime")
    @field:SerializedName("DisconnectDateTime")
    val disconnectDateTime: Long
) : CloudStorageData {
    // no-arg constructor for data
    constructor() : this( -1.0, -1.0, -1)
}
