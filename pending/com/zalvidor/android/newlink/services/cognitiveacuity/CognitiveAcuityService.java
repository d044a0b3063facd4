package com.zalvidor.android.newlink.services.cognitiveacuity;

import Q3.b_2;
import Q3.q_2;

import com.zalvidor.android.bluetooth.FirmwareConfigHelper;
import com.zalvidor.android.newlink.features.CognitiveAcuity;

import java.util.concurrent.atomic.AtomicBoolean;

public interface CognitiveAcuityService {

    /**
     * Callers get the shared flag itself and can change it directly.
     */
    AtomicBoolean getEnabled();

    /**
     * Sides are keyed by a plain String here, while ActivityService uses HearingDeviceSide.
     */
    void addSideToService(String side, CognitiveAcuity feature, FirmwareConfigHelper firmwareConfigHelper);

    void removeSideFromService(String side);

    b_2 pullData();

    b_2 enableDataLog(boolean enable);

    q_2 getCognitiveAcuityData(long date);

    q_2 getDataLogEnabledObservable();

    q_2 getDisplayDataLogObservable();

    q_2 getDataLogIsOnObservable();

    q_2 getTodaysValues();

    void cleanup();
}
