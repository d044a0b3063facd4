/*
 * Keeps the memory index for the default-home auto memory in step with the switcher, copying each
 * emitted feature level's default memory index into memoryIndex.
 */
package com.zalvidor.android.newlink.services

import com.zalvidor.android.newlink.devices.HearingDeviceSide
import io.reactivex.rxkotlin.subscribeBy

class DefaultHomeService(val automaticMemorySwitcher: AutomaticMemorySwitcher) : AutoMemory {
    override var volumeAdjustment: AutoStreamingAdjustment = AutoStreamingAdjustment.NOCHANGE
    /**
     * Stays -1 until the switcher's observable emits its first feature level.
     */
    override var memoryIndex: Int = -1
    override val identity: AutoMemory.Kind = AutoMemory.Kind.DefaultHome

    override val returnMemory: MutableMap<HearingDeviceSide, Int>
        get() = TODO("not implemented")
    /**
     * Both sides start at -1.
     */
    override val returnVolume: MutableMap<HearingDeviceSide, Int> = mutableMapOf<HearingDeviceSide, Int>(
                HearingDeviceSide.LEFT to -1,
                HearingDeviceSide.RIGHT to -1
        )

    init {
        // Subscribes at construction, and each emission overwrites memoryIndex with that level's
        // default index.
        automaticMemorySwitcher.autoFeatureObservable.subscribeBy { featureLevel ->
            memoryIndex = featureLevel.defaultMemoryIndex
        }
    }
}
