/*
 * Defines only compile-time string constants, grouped as three path strings and then volume,
 * memory and connection key sets, with no behavior.
 */
package com.zalvidor.android.newlink.services

class WearConstants {
    companion object {
        /**
         * Each path starts with a slash, unlike the key strings below.
         */
        const val VOL_PATH = "/Vol_Path"
        const val MEM_PATH = "/Mem_Path"
        const val CONNECTION_PATH = "/Connection_Path"

        /**
         * The first three volume values are single lowercase words; the rest of the volume set
         * uses camel case.
         */
        const val VOL_UP = "up"
        const val VOL_DOWN = "down"
        const val VOL_MUTE = "mute"
        const val VOL = "vol"
        const val VOL_LEFT_UP = "leftUp"
        const val VOL_LEFT_DOWN = "leftDown"
        const val VOL_RIGHT_UP = "rightUp"
        const val VOL_RIGHT_DOWN = "rightDown"
        const val VOL_LEFT_VAL = "volValueLeft"
        const val VOL_RIGHT_VAL = "volValueRight"
        const val VOL_AVG_VAL = "volValueAvg"

        const val MEM_CUSTOM_NAME_LIST = "customMemoryNames"
        const val MEM_CUSTOM_INDEX_LIST = "customMemoryIndexes"
        const val MEM_PROFESSIONAL_NAME_LIST = "professionalMemoryNames"
        const val MEM_PROFESSIONAL_INDEX_LIST = "professionalMemoryIndexes"
        const val MEM_HOME_SETTINGS = "homeSettings"
        const val MEM_CURRENT_MEMORY = "currentMemory"

        const val LEFT_AID_CONNECTED = "LeftConnected"
        const val RIGHT_AID_CONNECTED = "RightConnected"
    }
}
