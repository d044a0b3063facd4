package com.zalvidor.android.newlink.utilities

/** converts array of bytes to a hex string */
fun ByteArray.toHex(): String {
    return joinToString(separator = "") { eachByte -> "%02x".format(eachByte) }
}

fun ByteArray.toIntArray(): IntArray {
    // Masks to 0..255 so signed bytes come out positive, e.g. -1 becomes 255.
    return map { it.toInt() and 0xFF }.toIntArray()
}
