/*
 * Returns the data log taken from the wrapped ODATDataLogFeature's dataLog property.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.ODATDataLog
import fentalin.ODATDataLogFeature

class HiaODATDataLog(private val dataLogFeature: ODATDataLogFeature) {

    fun getDataLog(): ODATDataLog = dataLogFeature.dataLog

}
