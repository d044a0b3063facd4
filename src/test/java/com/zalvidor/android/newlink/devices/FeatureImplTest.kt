/*
 * Checks that a feature refuses work until its state subject holds READY, and that its boolean
 * view reads any other state as false.
 */
package com.zalvidor.android.newlink.devices

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** The readiness rule every hearing-aid feature is gated by. */
class FeatureImplTest {

    private class TestFeature : FeatureImpl()

    @Test
    fun workRunsOnlyWhileTheFeatureIsReady() {
        val feature = TestFeature()
        /**
         * Subscribed before any change, so the first value recorded is the starting state's false.
         */
        val ready = feature.featureStateAsBoolean().test()
        try {
            feature.throwIfFeatureNotReadyOrReturn { 1 }
            fail("a feature that is not ready must refuse the work")
        } catch (expected: Exception) {
        }

        feature.stateSubject.onNext(FeatureState.READY)
        assertEquals(2, feature.throwIfFeatureNotReadyOrReturn { 2 })
        feature.stateSubject.onNext(FeatureState.UNAVAILABLE)
        ready.assertValues(false, true, false)
    }
}
