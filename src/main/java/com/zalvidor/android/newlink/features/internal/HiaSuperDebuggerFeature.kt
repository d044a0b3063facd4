/*
 * Returns the SuperDebuggerData exposed by the wrapped SuperDebuggerFeature, which
 * HiaSuperDebuggerData can then wrap.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.SuperDebuggerData
import fentalin.SuperDebuggerFeature

class HiaSuperDebuggerFeature(private val superDebuggerFeature: SuperDebuggerFeature) {

    fun getData(): SuperDebuggerData = superDebuggerFeature.superDebuggerData

}
