package com.zalvidor.android.newlink.features;

import Q3.b_2;
import Q3.x_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface FeedbackCanceller extends Feature {
    x_2 initializeFeedbackCancellation(boolean feedCanCancInitEnabledStatus);
    /**
     * Cancel and reset are separate calls with different result types.
     */
    b_2 cancelFeedbackCancellerInitialization();
    x_2 resetFeedbackCancellerInitialization();
}
