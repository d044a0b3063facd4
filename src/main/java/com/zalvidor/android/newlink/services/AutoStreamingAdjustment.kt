/*
 * Maps integer status codes to adjustment values, and from throws NoSuchElementException for an
 * unknown code.
 */
package com.zalvidor.android.newlink.services

enum class AutoStreamingAdjustment(val status: Int) {
    MUTE(0),
    DECREASE(1),
    NOCHANGE(2);

    companion object {
        fun from(value: Int) = AutoStreamingAdjustment.values().first { it.status == value }
    }
}
