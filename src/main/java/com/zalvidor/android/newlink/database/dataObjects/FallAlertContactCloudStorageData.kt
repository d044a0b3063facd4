/*
 * Holds the part of a fall-alert contact kept in cloud storage, under the same key names that
 * FallAlertContact uses for Gson.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageData

/**
 * Keys are set for Gson and, on both the getter and the backing field, for Firebase, so both
 * libraries use FirstName rather than firstName.
 */
data class FallAlertContactCloudStorageData(
    @get: PropertyName("FirstName")
    @field: PropertyName("FirstName")
    @SerializedName("FirstName") val firstName: String,
    @get: PropertyName("LastName")
    @field: PropertyName("LastName")
    @SerializedName("LastName") val lastName: String,
    @get: PropertyName("PhoneNumber")
    @field: PropertyName("PhoneNumber")
    @SerializedName("PhoneNumber") val phoneNumber: String,

    @get: PropertyName("CountryCode")
    @field: PropertyName("CountryCode")
    @SerializedName("CountryCode") val countyCodeKey: Int = 0,
    @get: PropertyName("RegionCode")
    @field: PropertyName("RegionCode")
    @SerializedName("RegionCode") val regionCodeKey: String = "",
): CloudStorageData {
    /**
     * Firebase deserialization needs this no-argument constructor. Fields it does not set start
     * empty or 0.
     */
    constructor(): this(firstName = "", lastName = "", phoneNumber = "")
}
