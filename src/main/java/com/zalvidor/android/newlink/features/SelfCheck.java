/*
 * Declares a Feature with a refresh call and a Kotlin suspend startTest that resumes with
 * SelfCheckResults.
 */
package com.zalvidor.android.newlink.features;

import kotlin.coroutines.Continuation;

import com.zalvidor.android.newlink.devices.Feature;

public interface SelfCheck extends Feature {
    void refreshSelfCheck();
    Object startTest(Continuation<? super SelfCheckResults> continuation);
}
