package com.zalvidor.android.newlink.machineLearningModels

import org.junit.Assert.assertEquals
import org.junit.Test

/** Brain.predict's one-against-one vote (job 45, activity prediction). */
class BrainTest {

    @Test
    fun eachClassPairVotesByTheSignOfItsDecisionAndTheMostVotedClassWins() {
        // With the neutral coefficients that ship, every decision is its pair's intercept: the
        // positive ones vote for the lower class, so classes 0,1,2,3,4 get 3,0,4,2,1 votes.
        assertEquals(2, Brain.predict(FloatArray(12) { 1f }, Array(1064) { DoubleArray(12) }))
    }
}
