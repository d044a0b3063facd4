/*
 * Sets and reads the data logging state of the wrapped feature, and both fail with
 * NullPointerException when it is null.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.DataLogFeature
import timber.log.Timber

class HiaDataLog(private val dataLogFeature: DataLogFeature?) {

    fun enableDataLog(enabled: Boolean) {
        Timber.d("Setting data log to $enabled")
        dataLogFeature!!.setDataLoggingEnabled(enabled)
    }

    val dataLogEnabled: Boolean
        get() = dataLogFeature!!.isDataLoggingEnabled
}
