/*
 * Turns a bitmask byte into list indices and appends them to a list that the caller owns.
 */
package com.zalvidor.android.newlink.features

import kotlin.experimental.and

class FeatureHelper{
    companion object Helper{
        /**
         * Each set bit adds startIndex plus its bit position, except that position 4 is replaced
         * by newAccessoryIndex. For example, input 0b101 with startIndex 3 adds 3 and 5.
         */
        fun getIndicesFromByte(
            memoryIndices: MutableList<Int>,
            input: Byte,
            startIndex: Int,
            newAccessoryIndex: Int){

            var index = startIndex
            (0..7).forEach {
                if ((input and (1 shl it).toByte()) > 0) {
                    if (index == 4) {
                        memoryIndices.add(newAccessoryIndex)
                    } else {
                        memoryIndices.add(index)
                    }
                }
                index++
            }
        }
    }
}
