/*
 * Holds one update record parsed by Gson, whose SerializedName annotations map each capitalized
 * JSON key onto a camel-case property; as a data class it gets value equality, copy and toString.
 */
package com.zalvidor.android.newlink.services.implementations

import com.google.gson.annotations.SerializedName

data class Update (
    @SerializedName("Id")
    val id: String,
    @SerializedName("Application")
    val application: String,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Files")
    val files: List<File>,
    @SerializedName("Version")
    val version: String,
    @SerializedName("FromVersion")
    val fromVersion: String,
    @SerializedName("UpdateType")
    val updateType: Int,
    @SerializedName("RequiresUser")
    val requiresUser: Boolean,
    @SerializedName("Mandatory")
    val mandatory: Boolean
)
