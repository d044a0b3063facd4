/*
 * Objects given a fieldInformation string through populateFieldInformation, which returns
 * NeedPathInformation.
 */
package com.zalvidor.android.newlink.database.interfaces

interface NeedPathInformation {
    val fieldInformation: String

    val ridOfPath: Any

    fun populateFieldInformation(fieldInformation: String): NeedPathInformation
}
