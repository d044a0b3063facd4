/*
 * Wraps a digital parameter access feature and a remote programming feature behind one class that
 * loads, refreshes and reads hearing-aid memory footprints. Each method first calls the inherited
 * logFeatureCall, then either returns a fixed value or does nothing in demo mode, or forwards the
 * call to the wrapped features. Loads into custom and pro memories and reading the serialized
 * instrument are each timed with a named Firebase Performance trace. loadAllFootprints,
 * loadFootprint, loadFootprintInRamActiveMemory and getSerializedInstrument forward the call even
 * in demo mode.
 */
package com.zalvidor.android.newlink.features.internal

import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import fentalin.DigitalParameterAccessFeature
import fentalin.LoadFootprintResult
import fentalin.RemoteProgrammingFeature

class HiaDigitalParameterAccessFeature(
        private val digitalParameterAccessFeature: DigitalParameterAccessFeature,
        private val remoteProgrammingFeature: RemoteProgrammingFeature,
        private val demoMode: Boolean
) : HiaBaseDataFeature() {

    /**
     * The list reaches the feature as a Gson JSON array string, so ["A","B"] becomes the text
     * ["A","B"] and an empty list becomes []. The feature's result is returned unchanged.
     */
    fun loadAllFootprints(memoryChangeList: List<String>, memoryType: Int, enableCloudCounters: Boolean): LoadFootprintResult {
        logFeatureCall()
        return digitalParameterAccessFeature.loadAllFootprints(Gson().toJson(memoryChangeList), memoryType, enableCloudCounters)
    }

    /**
     * footprintDelta may be null, and it is passed through unchanged to the feature's two-argument
     * overload.
     */
    fun loadFootprintInCustomMemory(footprintDelta: String?, footprint: String) {
        logFeatureCall()
        if (demoMode) return

        // The trace is started just before the blocking call and stopped just after it, so its
        // duration covers only the feature call.
        val trace = FirebasePerformance.getInstance().newTrace("hia_cm_from_footprint_delta")
        trace.start()
        digitalParameterAccessFeature.loadFootprintInCustomMemory(footprintDelta, footprint)
        trace.stop()
    }

    /**
     * This overload loads a stored memory by its index rather than from footprint text, and it is
     * timed under its own trace name.
     */
    fun loadFootprintInCustomMemory(memoryId: Int) {
        logFeatureCall()
        if (demoMode) return

        val trace = FirebasePerformance.getInstance().newTrace("hia_cm_from_index")
        trace.start()
        digitalParameterAccessFeature.loadFootprintInCustomMemory(memoryId)
        trace.stop()
    }

    fun loadFootprintInProMemory(footprint: String, memoryId: Int) {
        logFeatureCall()
        if (demoMode) return

        val trace = FirebasePerformance.getInstance().newTrace("hia_pro_from_footprint")
        trace.start()
        // The feature method used here is loadFootprintInMemory, not a pro-specific one.
        digitalParameterAccessFeature.loadFootprintInMemory(footprint, memoryId)
        trace.stop()
    }

    fun loadFootprint(footprint: String) {
        logFeatureCall()
        digitalParameterAccessFeature.loadFootprintForAid(footprint)
    }

    fun loadFootprintInRamActiveMemory(difFootprint: String, parentFootprint: String) {
        logFeatureCall()
        digitalParameterAccessFeature.loadFootprintInRamActiveMemory(difFootprint, parentFootprint)
    }

    fun refreshCurrentMemory(){
        logFeatureCall()
        if(demoMode) return

        digitalParameterAccessFeature.refreshCurrentMemory()
    }

    /**
     * Both refresh variants take an explicit memoryId. They differ only in which feature refresh
     * method they call.
     */
    fun refreshMemoryForcingVolumeReset(memoryId: Int) {
        logFeatureCall()
        if(demoMode) return

        digitalParameterAccessFeature.refreshMemoryForcingVolumeReset(memoryId)
    }

    fun refreshCurrentMemoryWithoutVolumeReset(memoryId: Int){
        logFeatureCall()
        if(demoMode) return

        digitalParameterAccessFeature.refreshMemoryWithoutVolumeReset(memoryId)
    }

    fun readFitTime(): Long {
        logFeatureCall()
        // In demo mode the fit time is a fixed 10 milliseconds.
        return if(demoMode) 10L
        else remoteProgrammingFeature.aidFitTimeInMilliseconds
    }

    fun getCustomFootprintDelta(parentFootprint: String): String {
        logFeatureCall()
        // Demo mode returns a fixed placeholder text instead of a delta computed against
        // parentFootprint.
        return if(demoMode) "DEMO Diff"
        else digitalParameterAccessFeature.getMemoryFootprintFromParameterComparison(4, parentFootprint)
    }

    fun getSerializedInstrument(): String {
        logFeatureCall()
        val serializedInstTrace = FirebasePerformance.getInstance().newTrace("hia_get_serialized_instrument")

        serializedInstTrace.start()
        // This call is timed by the trace.
        val serializedInstrument = digitalParameterAccessFeature.getSerializedInstrumentForCloud(true)
        serializedInstTrace.stop()
        return serializedInstrument
    }

    fun getFootprint(memoryId: Int) : String {
        logFeatureCall()
        // The demo footprint includes the requested id, so memoryId 2 gives "DEMOFOOTPRINT 2".
        return if(demoMode) {
            "DEMOFOOTPRINT $memoryId"
        } else {
            digitalParameterAccessFeature.getMemoryFootprint(memoryId)
        }
    }

    fun readCloudProgrammingEnabled(): Boolean {
        logFeatureCall()
        // In demo mode cloud programming is always reported as disabled.
        return if (demoMode) false
        else remoteProgrammingFeature.isCloudProgrammingEnabled
    }

}
