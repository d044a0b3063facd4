/*
 * Exposes the wrapped SuperDebuggerData's found flag, three log byte arrays and reboot count. Each
 * property getter calls the underlying method on every access, so nothing is cached.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.SuperDebuggerData

class HiaSuperDebuggerData(private val superDebuggerData: SuperDebuggerData) {

    fun getFound(): Boolean = superDebuggerData.IsFound()

    val log: ByteArray get() = superDebuggerData.GetLog()

    val logData: ByteArray get() = superDebuggerData.GetLogData()

    val logVersion: ByteArray get() = superDebuggerData.GetLogVersion()

    val rebootCount: Int get() = superDebuggerData.GetRebootCount()
}
