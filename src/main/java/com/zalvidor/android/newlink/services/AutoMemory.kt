/*
 * An automatic memory choice whose Kind decides whether it streams, alongside per-side return
 * memory and volume.
 */
package com.zalvidor.android.newlink.services

import com.zalvidor.android.newlink.devices.HearingDeviceSide

interface AutoMemory {
    val isStreaming: Boolean
        get() = identity == Kind.MediaStreaming || identity == Kind.PhoneStreaming
    val identity: Kind
    /**
     * The Kind's ordinal: PhoneStreaming is 0, Phone is 5, so reordering Kind changes priorities.
     */
    val priority: Int
        get() = identity.ordinal
    var memoryIndex: Int
    var volumeAdjustment: AutoStreamingAdjustment
    val returnMemory: Map<HearingDeviceSide, Int>
    val returnVolume: Map<HearingDeviceSide, Int>

    enum class Kind {
        PhoneStreaming,
        MediaStreaming,
        DefaultHome,
        Car,
        GeoLocation,
        Phone;
    }
}
