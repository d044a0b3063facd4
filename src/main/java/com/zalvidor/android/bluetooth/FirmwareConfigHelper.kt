/*
 * Classifies hearing aid firmware from its dotted version string, which is parsed once into
 * integers. Releases are matched on two parallel tracks, major 6 and major 7. Each "or higher"
 * check falls through to the next newer release, ending in a check for minors above the newest
 * one. Major 8 and above count as invalid, and major 3 as a separate older family.
 */
package com.zalvidor.android.bluetooth

import timber.log.Timber

/**
 * Reads the byte as unsigned, so 0xFF gives 255 rather than -1.
 */
fun Byte.toPositiveInteger(): Int {
    return this.toInt() and 0xFF
}

/**
 * Helper class to query firmware information
 */
class FirmwareConfigHelper(val firmwareConfig: String,
                           val firmwareVersionFull: String,
                           val shipVersion: ByteArray) {

    enum class FirmwareStatus {
        VALID, INVALID, HALO_ONE
    }

    /**
     * A part that is not an integer, including an empty one, makes construction throw
     * NumberFormatException; checks that read fvSplit[1] need at least two parts.
     */
    private val fvSplit = firmwareVersionFull.split(".").map {
        it.toInt()
    }

    init {
        Timber.d("FirmwareConfig is $firmwareConfig FirmwareVersionFull is $firmwareVersionFull")
    }

    /**
     * Quebec is 6.3 or 7.0; the other release checks follow the same pattern with their own
     * minors.
     */
    private fun isQuebecFirmware(): Boolean {
        return fvSplit[0].equals(6) && fvSplit[1].equals(3) || fvSplit[0].equals(7) && fvSplit[1].equals(0)
    }

    private fun isRomeFirmware(): Boolean {
        return fvSplit[0].equals(6) && fvSplit[1].equals(5) || fvSplit[0].equals(7) && fvSplit[1].equals(1)
    }

    private fun isSydneyFirmware(): Boolean {
        return fvSplit[0].equals(6) && fvSplit[1].equals(8) || fvSplit[0].equals(7) && fvSplit[1].equals(2)
    }

    private fun isTulumFirmware(): Boolean {
        return fvSplit[0].equals(6) && fvSplit[1].equals(10) || fvSplit[0].equals(7) && fvSplit[1].equals(4)
    }

    private fun isTylerFirmware(): Boolean {
        return fvSplit[0].equals(6) && fvSplit[1].equals(15) || fvSplit[0].equals(7) && fvSplit[1].equals(9)
    }

    private fun isUticaFirmware(): Boolean {
        return fvSplit[0].equals(6) && fvSplit[1].equals(11) || fvSplit[0].equals(7) && fvSplit[1].equals(5)
    }

    private fun isXanaduFirmware(): Boolean {
        return fvSplit[0].equals(6) && fvSplit[1].equals(16) || fvSplit[0].equals(7) && fvSplit[1].equals(10)
    }

    /**
     * True below major 6 and from major 8 up: 5.2 and 8.0 give true, while 6.0 and 7.3 give false.
     */
    fun SsiLongIncompatible(): Boolean {
        return !isParisAndHigher() || invalidAids()
    }

    fun areHaloOneAids(): Boolean {
        return fvSplit[0].equals(3)
    }

    fun firmwareSupportsAsha(): Boolean = isRomeOrHigher()

    fun getFirmwareStatus(): FirmwareStatus {
        // INVALID wins over HALO_ONE; anything else, such as 5.0, is VALID.
        return if (invalidAids()) FirmwareStatus.INVALID else if (areHaloOneAids()) FirmwareStatus.HALO_ONE else FirmwareStatus.VALID
    }

    /** Aids with a major firmware version of 8 or higher are treated as invalid; a blank version is not.
     */
    fun invalidAids(): Boolean {
        // Flag to assume FirmwareVersionFull is valid, unless otherwise stated
        var validFwvf = true

        // If for some reason the FWVF is still blank, log it
        if(firmwareVersionFull.trim().equals("")) {
            Timber.d("FirmwareVersionFull is blank")
        } else {
            // If FWVF isn't blank, and FWVF if INVALID, then state that
            
            if(fvSplit[0] >= 8) {
                validFwvf = false
            }
        }

        return !validFwvf
    }

    fun isParisAndHigher(): Boolean {
        return fvSplit[0].equals(6) || isQuebecAndHigher()
    }

    fun isQuebecAndHigher(): Boolean {
        // Any major of 7 or more passes without a look at the minor. For major 6, only the listed
        // release minors or a minor above 16 match, so 6.4 gives false.
        return isQuebecFirmware() || fvSplit[0] >= 7 || isRomeOrHigher()
    }

    fun isRomeOrHigher(): Boolean {
        return isRomeFirmware() || fvSplit[0] >= 8 || isSydneyOrHigher()
    }

    fun isSydneyOrHigher(): Boolean {
        return isSydneyFirmware() || isTulumOrHigher()
    }

    fun isTulumOrHigher(): Boolean {
        return isTulumFirmware() || isTylerOrHigher()
    }

    /**
     * Through the Utica step this also holds for 6.11 and 7.5, not only for 6.15 and 7.9.
     */
    fun isTylerOrHigher(): Boolean {
        return isTylerFirmware() || isUticaOrHigher()
    }

    fun isUticaOrHigher(): Boolean {
        return isUticaFirmware() || isXanaduOrHigher()
    }

    fun isXanaduOrHigher(): Boolean {
        // For example, 6.17 and 7.11 give true; other majors give false here.
        return isXanaduFirmware() || (fvSplit[0].equals(6) && fvSplit[1] > 16) || (fvSplit[0].equals(7) && (fvSplit[1] > 10))
    }
}
