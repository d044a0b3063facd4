package com.zalvidor.android.newlink.features;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;

public interface CognitiveAcuity extends Feature {
    Single getCognitiveAcuity();
    /**
     * This is a boxed Boolean, so the type allows null, and unboxing a null would throw.
     */
    Boolean getDataLogEnabled();
    Observable getDataLogAvailableObservable();
    Observable getCognitiveAcuityReady();
    Observable getDataLogIsOnObservable();
    Completable enableDataLog(boolean enableLog);
    Observable getDisplayDataLog();
    boolean getReady();

}
