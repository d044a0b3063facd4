/*
 * Packs a config id into the upper 12 bits and a command id into the low 4 bits of a 16-bit op
 * code; ids 2 and 3 give 0x23.
 */
package com.zalvidor.android.bluetooth

class HaConfigOpCode(private val opcode: Short) {
    companion object {
        fun from(configId: HaConfigIds, commandID: CommandIDs) =
                HaConfigOpCode( (((configId.id.shl( 4)) + commandID.id).toShort())
                )
    }

    val configId: HaConfigIds get() {
        val opCode = this.opcode.toInt()
        val i = (opCode and 0xFFF0).shr( 4)
        return HaConfigIds.values()[i]
    }
    val commandId: CommandIDs get()  {
        val opCode = opcode.toInt()
        val i = opCode and 0x0F
        return CommandIDs.values()[i]
    }

    /**
     * Writes only the config id, low byte first, without the command bits.
     */
    fun toBytes() = listOf(configId.id and 0x00FF, (configId.id and 0xFF00).shr(8)).map { it.toByte() }.toByteArray()
}
