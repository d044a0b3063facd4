/*
 * Declares a fall-alert contract with a readable and writable FallAlertSensitivity, an audiogram
 * returned as a String, and playback of a FallIndicator.
 */
package com.zalvidor.android.newlink.features.internal.Interfaces;

import com.zalvidor.android.newlink.features.internal.FallAlertSensitivity;
import com.zalvidor.android.newlink.features.internal.FallIndicator;

public interface HiaFallAlertFeature {
    FallAlertSensitivity getSensitivity();
    void setSensitivity(FallAlertSensitivity value);
    String getAudiogram();

    void playIndicator(FallIndicator indicator);
}
