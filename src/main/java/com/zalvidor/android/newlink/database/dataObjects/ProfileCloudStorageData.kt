/*
 * Carries the personal profile fields in the form written to cloud storage, with each property
 * bound to a capitalised key for both the Firebase Realtime Database mapper and Gson.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageData

/**
 * The get and field PropertyName targets let Firebase map the key through either the accessor or
 * the backing field, and SerializedName gives Gson the same name, so JSON and database data both
 * use keys such as FirstName.
 */
data class ProfileCloudStorageData(@get:PropertyName("FirstName") @field:PropertyName(
                                       "FirstName") @SerializedName("FirstName")
                                   val firstName: String,
                                   @get:PropertyName("LastName") @field:PropertyName("LastName") @SerializedName(
                                       "LastName")
                                   val lastName: String,
                                   @get:PropertyName("Weight") @field:PropertyName(
                                       "Weight") @SerializedName("Weight")
                                   val weight: Float,
                                   @get:PropertyName("Height") @field:PropertyName(
                                       "Height") @SerializedName("Height")
                                   val height: Float,
                                   @get:PropertyName("Birthday") @field:PropertyName(
                                       "Birthday") @SerializedName("Birthday")
                                   val birthday: String,
                                   @get:PropertyName("Gender") @field:PropertyName(
                                       "Gender") @SerializedName("Gender")
                                   val gender: String) : CloudStorageData {

    /**
     * Firebase needs a no-argument constructor, and this one starts with empty strings and -1 for
     * weight and height before the mapper fills in the stored values.
     */
    constructor() : this(
        firstName = "",
        lastName = "",
        weight = -1F,
        height = -1F,
        birthday = "",
        gender = ""
    )
}
