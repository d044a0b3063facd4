/*
 * Value holding one side's firmware update state, progress, step name, recovery flag and MAC
 * address, where every field but state has a default.
 */
package com.zalvidor.android.newlink.features

data class FirmwareUpdateSingleSide(
    val state: FirmwareUpdateState,
    val percentComplete: Double = 0.0,
    val stepName: String = "",
    val isRecoveryImage: Boolean? = null,
    val macAddress: String = ""
)
