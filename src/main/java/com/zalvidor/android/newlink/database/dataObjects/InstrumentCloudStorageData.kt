/*
 * Holds the stored part of an Instrument. The key "Instrument" is set for Firebase database
 * mapping and for Gson, so both use the same name.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageData

data class InstrumentCloudStorageData(
    @get:PropertyName(instrumentField)
    @field:PropertyName(instrumentField)
    @SerializedName(instrumentField)
    val instrument: String
) : CloudStorageData {
    /**
     * The empty constructor lets either mapper create an instance before setting the value.
     */
    constructor(): this("")

    companion object {
        private const val instrumentField = "Instrument"
    }
}
