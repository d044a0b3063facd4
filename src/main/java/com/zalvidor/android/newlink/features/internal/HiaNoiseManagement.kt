/*
 * Adapts noise-management reads and writes for a NoiseManagementType and a memory to the device
 * feature. Each type is turned into the integer code the feature expects, and the selected memory
 * is passed through Memories.activeMemoryIndexForHia. When inDemoMode is set, reads return fixed
 * values and writes are dropped, so the demo state never changes. isTypeAvailable is the exception
 * and always queries the feature. The companion also turns types and directional mode codes into
 * display strings.
 */
package com.zalvidor.android.newlink.features.internal

import com.zalvidor.android.newlink.database.NoiseManagementType
import com.zalvidor.android.newlink.features.Memories
import fentalin.NoiseManagementFeature

class HiaNoiseManagement(private val noiseManagementFeature: NoiseManagementFeature, private val inDemoMode: Boolean) : HiaBaseDataFeature() {

    /**
     * Covers all four types that the exhaustive when in getNoiseTypeInt handles, so the !! lookup
     * in getNoiseManagementValueFor finds a value for every type.
     */
    private val demoValues = mapOf(
            NoiseManagementType.Speech to 2,
            NoiseManagementType.Wind to 2,
            NoiseManagementType.Machine to 2,
            NoiseManagementType.Directionality to 2
    )


    /**
     * Type codes and directional mode codes are separate number spaces that overlap; for example
     * WindNoise and Directional are both 1, and MachineNoise and Dynamic are both 2.
     */
    companion object {
        const val Directional = 1
        private const val SpeechAndNoise = 0
        private const val WindNoise = 1
        private const val Dynamic = 2
        private const val Adaptive = 3
        private const val MachineNoise = 2
        private const val Omni = 0
        private const val Directionality = 3

        // The result is also used by HiaNoiseManagementDemo as an index into its per-memory
        // arrays, so the codes must stay within 0 to 3.
        fun getNoiseTypeInt(type: NoiseManagementType): Int {
            return when (type) {
                NoiseManagementType.Speech -> SpeechAndNoise
                NoiseManagementType.Directionality -> Directionality
                NoiseManagementType.Machine -> MachineNoise
                NoiseManagementType.Wind -> WindNoise
            }
        }

        fun getNoiseTypeString(type: NoiseManagementType): String {
            return when (type) {
                NoiseManagementType.Speech -> "Speech"
                NoiseManagementType.Directionality -> "Directionality"
                NoiseManagementType.Machine -> "Machine"
                NoiseManagementType.Wind -> "Wind"
            }
        }

        // Unknown codes return an error text instead of throwing, so the caller always gets a
        // printable label.
        fun getDirectionalTypeString(type: Int): String {
            return when (type) {
                Omni -> "All Around"
                Directional -> "Fixed"
                Dynamic -> "Switching"
                Adaptive -> "Automatic"
                else -> "Error; no type exists for $type"
            }
        }
    }


    /**
     * In demo mode the maximum is fixed at 4 without querying the device.
     */
    fun getNoiseManagementMaxValueFor(type: NoiseManagementType, selectedMemory: Int): Int {
        logFeatureCall()
        return if (!inDemoMode) {
            noiseManagementFeature.getNoiseManagementAdjustmentMaxPosition(getNoiseTypeInt(type),
                    Memories.activeMemoryIndexForHia(selectedMemory))
        } else {
            4
        }
    }

    /**
     * In demo mode every type reads as 2 from demoValues, whatever was last written.
     */
    fun getNoiseManagementValueFor(type: NoiseManagementType, selectedMemory: Int): Int {
        logFeatureCall()
        return if (!inDemoMode) {
            noiseManagementFeature.getNoiseManagementAdjustment(getNoiseTypeInt(type),
                    Memories.activeMemoryIndexForHia(selectedMemory))
        } else demoValues[type]!!
    }

    /**
     * Not guarded by inDemoMode, so this reaches the device feature even in demo mode.
     */
    fun isTypeAvailable(type: NoiseManagementType, selectedMemory: Int): Boolean {
        logFeatureCall()
        return noiseManagementFeature.isNoiseManagementEnabled(getNoiseTypeInt(type), Memories.activeMemoryIndexForHia(selectedMemory))
    }

    /**
     * In demo mode the write is skipped silently; otherwise the feature is always called with true
     * as its last flag.
     */
    fun writeNoiseManagementWriteFor(type: NoiseManagementType, selectedMemory: Int, value: Int) {
        logFeatureCall()
        if (!inDemoMode)
            noiseManagementFeature.setNoiseManagementAdjustment(getNoiseTypeInt(type), Memories.activeMemoryIndexForHia(selectedMemory), value, true)
    }


}
