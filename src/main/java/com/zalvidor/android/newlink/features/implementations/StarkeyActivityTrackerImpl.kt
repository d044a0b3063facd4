package com.zalvidor.android.newlink.features.implementations

import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.StarkeyActivityTracker
import com.zalvidor.android.newlink.services.ActivityClass
import com.zalvidor.android.newlink.services.ActivityModelService

internal class StarkeyActivityTrackerImpl(
    private val activityModelService: ActivityModelService
) : FeatureImpl(), StarkeyActivityTracker {
    override fun initializeFeature() {
        super.initializeFeature()
        stateSubject.onNext(FeatureState.READY)
    }

    // Mean and std values for preprocessing the data
    private val mean = 20.5f
    /**
     * Preprocessing example: 41.7 steps gives (41.7 - 20.5) / 21.2 = 1.0, and 0 steps gives about
     * -0.97.
     */
    private val standardDeviation = 21.2f

    /**
     * preprocess performs data preprocessing on input steps by z-score scaling
     *
     * @param inputSteps step value
     * @return 0-mean, 1-std value applied step count
     */
    private fun preProcess(inputSteps: Float): Float {
        return (inputSteps - mean) / standardDeviation
    }

    /**
     * activityForSteps predicts the activity class for the given step counts
     *
     * @param stepsArray steps array
     * @return activity class enum of activity for given step count
     */
    override fun activityForSteps(stepsArray: FloatArray): ActivityClass {
        // Each value is scaled independently and order is kept. An empty array passes an empty
        // array to the model.
        val inputStepsArray = stepsArray.map { element -> preProcess(element) }
        return activityModelService.predictActivity(inputStepsArray.toFloatArray())
    }
}
