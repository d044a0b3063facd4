/*
 * Pairs a hearing device side with its firmware update progress value.
 */
package com.zalvidor.android.newlink.services

import com.zalvidor.android.newlink.devices.HearingDeviceSide

data class FirmwareUpdateProgress(val side: HearingDeviceSide, val progress: Double)
