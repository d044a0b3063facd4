/*
 * Declares a Feature that starts feedback cancellation initialization with a String result,
 * cancels it, or resets it with a Boolean result.
 */
package com.zalvidor.android.newlink.features;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;

public interface FeedbackCanceller extends Feature {
    Single<String> initializeFeedbackCancellation(boolean feedCanCancInitEnabledStatus);
    Completable cancelFeedbackCancellerInitialization();
    Single<Boolean> resetFeedbackCancellerInitialization();
}
