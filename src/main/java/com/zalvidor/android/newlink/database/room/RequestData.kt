/*
 * Mutable holder for a memory index, serial number, request id and three footprint strings, each
 * with a default.
 */
package com.zalvidor.android.newlink.database.room

class RequestData(
    var memoryIndex: Int = -1,
    var serialNumber: String = "",
    var requestId: String = "",
    var pendingFootprint: String = "",
    var parentFootprint: String = "",
    var userDifFootprint: String = ""
)
