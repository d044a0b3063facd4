/*
 * Converts UUID strings to and from a dash-free form with the byte order reversed, and adds BLE
 * operation time to a connection's total between start and stop calls.
 */
package com.zalvidor.android.bluetooth

const val DEVICE_ADDRESS = "device_address"

/**
 * One start time serves every connection, so overlapping timed operations share it.
 */
private var startTimeInMillis = 0L

/**
 * Reverses the order of the digit pairs and re-inserts dashes in the 8-4-4-4-12 layout; the input
 * must be 32 hex digits.
 */
private fun convertNextGenUUIDToNormal(uuidBackwards: String): String {
    var uuid = ""
    var index = uuidBackwards.length
    while (index > 0) {
        val part = uuidBackwards.substring(index - 2, index)
        uuid += part
        index -= 2
    }

    val builder = StringBuilder(uuid)
    return builder.insert(8, "-").insert(13, "-").insert(18, "-").insert(23, "-").toString()
}

private fun convertToNextGenUUID(uuid: String): String {
    // For example, a UUID ending in "c3d4" gives a string that starts with "d4c3".
    var forwards = uuid.replace("-", "")
    var backwards = ""
    var index = forwards.length
    while (index > 0) {
        val part = forwards.substring(index - 2, index)
        backwards += part
        index -= 2
    }
    return backwards
}

internal fun convertToNextGenUUIDs(uuids: List<String>) = uuids.map { convertToNextGenUUID(it) }

internal fun RxAidConnection.startBleTimerIfRequired() {
    if (isTimerInProgress) {
        startTimeInMillis = System.currentTimeMillis()
    }
}

internal fun RxAidConnection.stopBleTimerIfRequired() {
    if (isTimerInProgress) {
        totalTime += System.currentTimeMillis() - startTimeInMillis
    }
}
