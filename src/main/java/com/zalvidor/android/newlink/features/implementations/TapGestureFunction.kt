/*
 * Maps the tap-gesture function codes 0x00 to 0x03 to enum values and to the text shown for each.
 */
package com.zalvidor.android.newlink.features.implementations

import android.content.res.Resources
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.helper.StringFlavorHelper

enum class TapGestureFunction(val function: Int) {
    DISABLED(0x00),
    ACCESSORY_START_STOP_STREAM(0x01),
    PVA(0x02),
    ADAPTIVE_TUNING(0x03);

    fun getResourceString(resources: Resources): String {
        return when(this) {
            DISABLED -> resources.getString(R.string.none)
            ACCESSORY_START_STOP_STREAM -> resources.getString(R.string.audio_stream_selection)
            PVA -> StringFlavorHelper.getAssistantStringForCurrentAppFlavor(resources)
            ADAPTIVE_TUNING -> StringFlavorHelper.getEdgeModeStringForCurrentAppFlavor(resources)
        }
    }

    companion object {
        fun getTapGestureFromInt(function: Int): TapGestureFunction {
            // Rebuilds the code-to-value map on every call; for example, 0x02 gives PVA, while a
            // code with no entry makes the !! throw instead of returning null.
            val funciontMap = values().associateBy(TapGestureFunction::function)
            return funciontMap[function]!!
        }

    }
}
