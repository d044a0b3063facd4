/*
 * Checks how FirmwareConfigHelper reads version strings, how HaConfigOpCode and
 * HaConfigDataSourcePacket carry a config id and a command, and how a gatt consolidation
 * feature-support response answers for each config id.
 */
package com.zalvidor.android.bluetooth

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the connection layer reads the aid's firmware version and HA config packets by. */
class FirmwareAndConfigCodesTest {

    /**
     * Only the version string matters here; the other constructor arguments are left empty.
     */
    private fun firmware(version: String) = FirmwareConfigHelper("", version, byteArrayOf())

    @Test
    fun firmwareStatusAndReleaseOrder() {
        assertEquals(FirmwareConfigHelper.FirmwareStatus.INVALID, firmware("8.0.1").getFirmwareStatus())
        assertEquals(FirmwareConfigHelper.FirmwareStatus.HALO_ONE, firmware("3.4").getFirmwareStatus())
        assertEquals(FirmwareConfigHelper.FirmwareStatus.VALID, firmware("6.2").getFirmwareStatus())
        // 7.0 is below the Rome line and 7.1 reaches it.
        assertFalse(firmware("7.0").isRomeOrHigher())
        assertTrue(firmware("7.1").isRomeOrHigher())
        assertTrue(firmware("6.17").isXanaduOrHigher())
        // SsiLongIncompatible is true for 5.9 and false for 6.0.
        assertTrue(firmware("5.9").SsiLongIncompatible())
        assertFalse(firmware("6.0").SsiLongIncompatible())
    }

    @Test
    fun opCodePacksConfigIdAndCommandAndPacketsUnpackIt() {
        val opCode = HaConfigOpCode.from(HaConfigIds.SelfCheck, CommandIDs.Notify)
        assertEquals(HaConfigIds.SelfCheck, opCode.configId)
        assertEquals(CommandIDs.Notify, opCode.commandId)
        assertArrayEquals(byteArrayOf(12, 0), opCode.toBytes())

        // The first two bytes carry the op code, the third is the event code and the remaining two
        // are the payload. These op code bytes are not the toBytes form of the same op code.
        val packet = HaConfigDataSourcePacket(byteArrayOf(0x00, 0xC4.toByte(), 7, 1, 2))
        assertEquals(HaConfigIds.SelfCheck, packet.opCode.configId)
        assertEquals(CommandIDs.Notify, packet.opCode.commandId)
        assertEquals(7.toByte(), packet.eventCode)
        assertArrayEquals(byteArrayOf(1, 2), packet.payload)
        assertEquals("SelfCheck", HAConfigConstantsKt.getStringRepresentingConfigID(12))
        // A config id with no name falls back to its decimal number.
        assertEquals("99", HAConfigConstantsKt.getStringRepresentingConfigID(99))
    }

    @Test
    fun featureSupportBitsAreReadPerConfigId() {
        // version 1, then one bit per config id starting at id 1
        val support = AidConnectionGattConsolidationSupport.GattConsolidationFeatureSupportResponse(byteArrayOf(0, 1, 0b0000_0101, 0b0000_0001))
        assertTrue(support.isConfigIdSupported(1))
        assertFalse(support.isConfigIdSupported(2))
        assertTrue(support.isConfigIdSupported(3))
        // Bit 0 of the second bit byte is id 9. Id 17 lies past the last byte and reads as
        // unsupported rather than failing.
        assertTrue(support.isConfigIdSupported(9))
        assertFalse(support.isConfigIdSupported(17))
        // The AssertionError is not a NotImplementedError, so it escapes the catch and fails the
        // test when version 5 is read without error.
        try {
            AidConnectionGattConsolidationSupport.GattConsolidationFeatureSupportResponse(byteArrayOf(0, 5, 1)).isConfigIdSupported(1)
            throw AssertionError("an unknown payload version must not be read")
        } catch (expected: NotImplementedError) {
        }
    }
}
