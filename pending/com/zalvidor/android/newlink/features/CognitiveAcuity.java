package com.zalvidor.android.newlink.features;

import Q3.b_2;
import Q3.q_2;
import Q3.x_2;

import com.zalvidor.android.newlink.devices.Feature;

public interface CognitiveAcuity extends Feature {
    x_2 getCognitiveAcuity();
    /**
     * This is a boxed Boolean, so the type allows null, and unboxing a null would throw.
     */
    Boolean getDataLogEnabled();
    q_2 getDataLogAvailableObservable();
    q_2 getCognitiveAcuityReady();
    q_2 getDataLogIsOnObservable();
    b_2 enableDataLog(boolean enableLog);
    q_2 getDisplayDataLog();
    boolean getReady();

}
