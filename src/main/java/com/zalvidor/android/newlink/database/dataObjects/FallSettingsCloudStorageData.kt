/*
 * Holds the name, language and brand part of the fall settings, read and written under the same
 * keys by the Realtime Database mapper and by Gson.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageData

data class FallSettingsCloudStorageData(
    @PropertyName("Name") @get:PropertyName("Name") @SerializedName("Name") val name: String,
    @PropertyName("LanguageCode") @get:PropertyName("LanguageCode") @SerializedName("LanguageCode") val language: String = "",
    @PropertyName("AppBrand") @get:PropertyName("AppBrand") @SerializedName("AppBrand") val brandInfo: String = ""
): CloudStorageData {
    /**
     * Gives reflective mappers a no-argument constructor, with all three fields starting empty.
     */
    constructor() : this("", "", "")
}
