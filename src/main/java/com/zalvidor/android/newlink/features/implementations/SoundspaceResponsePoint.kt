package com.zalvidor.android.newlink.features.implementations

/**
 * A point the user picked in the soundspace, relative to the view (x and y), as sent to the
 * hearing aid and saved with the memory.
 */
data class SoundspaceResponsePoint(
    val x: Double,
    val y: Double
)
