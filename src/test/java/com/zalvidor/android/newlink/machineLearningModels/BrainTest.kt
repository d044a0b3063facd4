package com.zalvidor.android.newlink.machineLearningModels

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The activity model's data file as Brain.predict reads it (job 45, activity prediction). */
class BrainTest {

    @Test
    fun shippedCoefficientsCoverEveryClassPairAndSupportVector() {
        // One row per class but the last, one column per support vector (265+111+57+377+254).
        assertEquals(4, BrainCoeffs.coeffs.size)
        BrainCoeffs.coeffs.forEach { assertEquals(1064, it.size) }

        val supportVectors = Array(1064) { DoubleArray(12) }
        val predicted = Brain.predict(FloatArray(12) { 1f }, supportVectors)
        assertTrue(predicted in 0..4)
    }
}
