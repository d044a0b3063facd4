/*
 * Declares a Feature that classifies an array of step frequency values into an ActivityClass.
 */
package com.zalvidor.android.newlink.features;

import com.zalvidor.android.newlink.devices.Feature;
import com.zalvidor.android.newlink.services.ActivityClass;

public interface StarkeyActivityTracker extends Feature {
    @SuppressWarnings("SpellCheckingInspection")
    public ActivityClass activityForSteps(float[] arrayOfStepFrequencyData);
}
