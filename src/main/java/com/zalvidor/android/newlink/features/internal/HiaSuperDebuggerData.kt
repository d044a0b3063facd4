package com.zalvidor.android.newlink.features.internal

import fentalin.SuperDebuggerData

/**
 * Each getter calls the library object directly, so nothing is cached between calls.
 */
class HiaSuperDebuggerData(private val superDebuggerData: SuperDebuggerData) {

    fun getFound(): Boolean = superDebuggerData.IsFound()

    fun getLog(): ByteArray = superDebuggerData.GetLog()

    fun getLogData(): ByteArray = superDebuggerData.GetLogData()

    fun getLogVersion(): ByteArray = superDebuggerData.GetLogVersion()

    fun getRebootCount(): Int = superDebuggerData.GetRebootCount()
}
