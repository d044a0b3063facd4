/*
 * Decodes a three-byte self-check GATT payload into pass/fail statuses and grade levels, each tied
 * to a drawable resource. getResultsFromV1GattPayload checks the length, tests flag bits in byte
 * 0, splits byte 1 into front and rear nibbles and takes byte 2 whole. It sends each grade through
 * gradeLevelFromLower4BitsOfByte, which throws on any value outside 0 to 3.
 */
package com.zalvidor.android.newlink.features

import com.zalvidor.android.newlink.R
import kotlin.experimental.and

data class SelfCheckResults(
    val diagnosticsAttempted: Boolean,
    val overallDiagnosticPass: Companion.Status,
    val diagnosticChecksumInvalid: Boolean,
    val eepromPass: Companion.Status,
    val heartRateSensorPass: Companion.Status,
    val frontMicGradeLevel: Companion.GradeLevel,
    val rearMicGradeLevel: Companion.GradeLevel,
    val receiverGradeLevel: Companion.GradeLevel
) {

    companion object {

        enum class Components(val Name: Int) {
            Receiver(R.string.self_check_component_receiver),
            Microphone(R.string.self_check_component_microphone),
            Circuit(R.string.self_check_component_circuit),
            HRSensor(R.string.self_check_component_hr_sensor)
        }

        /**
         * Declaration order fixes the ordinals at 0 to 3, matching the wire values that
         * gradeLevelFromLower4BitsOfByte decodes.
         */
        enum class GradeLevel constructor(val icon: Int) {
            UNKNOWN(R.drawable.settingsabout),
            BAD(R.drawable.selfcheckfail),
            OK(R.drawable.selfcheckclean),
            GOOD(R.drawable.selfcheckpass);

            companion object {
                /**
                 * Values of 4 or more fall back to UNKNOWN.
                 */
                fun fromOrdinal(value: Int): GradeLevel {
                    val index = value
                    return if (index < GradeLevel.values().size)
                        GradeLevel.values()[index]
                    else
                        GradeLevel.UNKNOWN
                }
            }
        }

        enum class Status constructor(val icon: Int, val bool: Boolean) {
            PASS(R.drawable.selfcheckpass, true),
            FAIL(R.drawable.selfcheckfail, false);

            companion object {
                fun fromBoolean(value: Boolean): Status {
                    return if (value) PASS else FAIL
                }
            }
        }

        /**
         * Callers must strip the higher bits first; any other value, including a negative byte,
         * throws.
         */
        private fun gradeLevelFromLower4BitsOfByte(b: Byte): GradeLevel {
            return when (b) {
                0x0.toByte() -> GradeLevel.UNKNOWN
                0x1.toByte() -> GradeLevel.BAD
                0x2.toByte() -> GradeLevel.OK
                0x3.toByte() -> GradeLevel.GOOD
                else -> throw IllegalArgumentException("This function can only interpret bytes with the four higher bits set to zero.")
            }
        }

        private fun Boolean.toStatus() = when (this) {
            true -> Status.PASS
            false -> Status.FAIL
        }

        // Byte 0 holds flag bits, byte 1 the front (low nibble) and rear (high nibble) mic grades, byte 2 the receiver grade.
        fun getResultsFromV1GattPayload(data: ByteArray): SelfCheckResults {
            // Any other length throws rather than decoding partial data.
            if (data.size != 3) {
                throw IllegalArgumentException("This function can only interpret GATT responses that are 3 bytes long and follow the first SelfCheck payload format")
            }

            val lastByte = data[1]
            // True only when every bit of mask is set in b.
            fun getMaskedBit(b: Byte, mask: Byte): Boolean = (b and mask) == mask
            // For data[1] = 0x32 this yields 3 (GOOD), while the low nibble used for the front mic
            // is 2 (OK).
            val microphoneBits = (data[1].toPositiveInt() shr 4 and 0x0F).toByte()

            // For data[0] = 0x1B the result is attempted, overall PASS, checksum valid, EEPROM
            // PASS and heart-rate PASS; data[2] is not masked, so the whole byte must be 0 to 3.
            return SelfCheckResults(
                diagnosticsAttempted = getMaskedBit(data[0], 0x01.toByte()),
                overallDiagnosticPass = getMaskedBit(data[0], 0x02.toByte()).toStatus(),
                diagnosticChecksumInvalid = getMaskedBit(data[0], 0x04.toByte()),
                eepromPass = getMaskedBit(data[0], 0x08.toByte()).toStatus(),
                heartRateSensorPass = getMaskedBit(data[0], 0x10.toByte()).toStatus(),
                frontMicGradeLevel = gradeLevelFromLower4BitsOfByte(lastByte and 0x0F.toByte()),
                rearMicGradeLevel = gradeLevelFromLower4BitsOfByte(microphoneBits),
                receiverGradeLevel = gradeLevelFromLower4BitsOfByte(data[2])
            )
        }
    }
}
