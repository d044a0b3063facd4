package com.zalvidor.android.bluetooth

/**
 * A hearing aid seen in a BLE scan. rssi holds the signal strength negated, so -60 dBm is 60 and a
 * smaller value means a closer aid.
 */
data class ScannedHearingAid(val name: String, val macAddress: String, val bonded: Boolean, val rssi: Int)
