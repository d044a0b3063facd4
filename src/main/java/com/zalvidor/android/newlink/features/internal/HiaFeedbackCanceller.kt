/*
 * Forwards three feedback canceller calls unchanged. The feature is nullable, but each method
 * asserts it with !!, so calling any of them while it is null throws NullPointerException.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.FeedbackCancellerFeature

class HiaFeedbackCanceller(private val feedbackCancellerFeature: FeedbackCancellerFeature?) {

    fun cancelFeedbackCancellerInitialization() {
        feedbackCancellerFeature!!.cancelFeedbackCancellerInitialization()
    }

    fun initializeFeedbackCancellation(playSound: Boolean): String {
        return feedbackCancellerFeature!!.initializeFeedbackCancellation(playSound)
    }

    fun resetFeedbackCancellerInitialization(): Boolean {
        return feedbackCancellerFeature!!.resetFeedbackCancellerInitialization()
    }

}
