package com.zalvidor.android.newlink.services.implementations

import com.zalvidor.android.newlink.services.FirmwareUpdateVersion

/**
 * Wrapper for the firmware update version.
 * @param firmwareUpdateVersion Version of the firmware update, or null.
 */
data class NullableFirmwareUpdateVersion(val firmwareUpdateVersion: FirmwareUpdateVersion? = null)
