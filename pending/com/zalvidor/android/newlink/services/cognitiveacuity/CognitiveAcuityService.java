package com.zalvidor.android.newlink.services.cognitiveacuity;

import io.reactivex.Completable;
import io.reactivex.Observable;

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

    Completable pullData();

    Completable enableDataLog(boolean enable);

    Observable getCognitiveAcuityData(long date);

    Observable getDataLogEnabledObservable();

    Observable getDisplayDataLogObservable();

    Observable getDataLogIsOnObservable();

    Observable getTodaysValues();

    void cleanup();
}
