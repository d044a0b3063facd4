/*
 * Reads fields from a raw packet: the first two bytes, big-endian, as the op code, byte 2 as the
 * event code, and bytes 3 onward as the payload.
 */
package com.zalvidor.android.bluetooth

import java.nio.ByteBuffer
import java.nio.ByteOrder

class HaConfigDataSourcePacket(private val data: ByteArray) {
    val eventCode: Byte
            get() = data[2]
    val opCode: HaConfigOpCode
            get() {
                val buffer = ByteBuffer.wrap(data)
                buffer.order(ByteOrder.BIG_ENDIAN)
                return HaConfigOpCode(buffer.short)
            }
    val payload: ByteArray
    get() = data.sliceArray(3..(data.count() - 1))
}
