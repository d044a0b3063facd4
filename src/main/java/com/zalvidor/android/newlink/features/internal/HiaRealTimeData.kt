/*
 * Forwards start, read and end calls for real-time data directly to RealTimeDataFeature; no
 * ordering between them is checked here.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.RealTimeData
import fentalin.RealTimeDataFeature

class HiaRealTimeData(private val realTimeDataFeature: RealTimeDataFeature) {

    fun endReading() = realTimeDataFeature.endReading()

    fun readData(): RealTimeData = realTimeDataFeature.readRealTimeData()

    fun startReading() = realTimeDataFeature.startReading()
}
