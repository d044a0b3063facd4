/*
 * Reads the firmware update list from the feature once and serves that cached array.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.FirmwareUpdateFeature

class HiaFirmwareUpdate(private val firmwareUpdateFeature: FirmwareUpdateFeature)  {
    /**
     * The list is read during construction, so later calls return this same array instance and do
     * not query the feature again.
     */
    private val firmwareUpdateList: Array<String> = firmwareUpdateFeature.GetFirmwareUpdateList()

    fun getFirmwareUpdateList(): Array<String> {
        return firmwareUpdateList
    }

    // Not implemented: always reports that no update was applied.
    fun updateFirmware(firmwareVersion: String) : Boolean {
        return false
    }
}
