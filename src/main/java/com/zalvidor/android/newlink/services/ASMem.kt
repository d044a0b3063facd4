package com.zalvidor.android.newlink.services

import com.zalvidor.android.newlink.devices.HearingDeviceSide

/**
 * Value object for an auto-streaming memory: its kind, the memory slot, and per-side volumes and
 * memories to return to afterwards.
 */
data class ASMem(
    override val identity: AutoMemory.Kind,
    override var memoryIndex: Int = -1,
    override val returnVolume: Map<HearingDeviceSide, Int> = mutableMapOf(),
    override var volumeAdjustment: AutoStreamingAdjustment = AutoStreamingAdjustment.NOCHANGE,
    override val returnMemory: Map<HearingDeviceSide, Int> = emptyMap()
) : AutoMemory
