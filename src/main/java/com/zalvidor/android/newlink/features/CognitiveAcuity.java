/*
 * Declares the cognitive acuity Feature. A Single delivers one CognitiveAcuityRawDataV1 reading,
 * and Observables report whether the data log is available, whether it is on, whether it is
 * displayed, and whether the feature is ready. enableDataLog switches the log as a Completable.
 */
package com.zalvidor.android.newlink.features;

import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityRawDataV1;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;

public interface CognitiveAcuity extends Feature {
    Single<CognitiveAcuityRawDataV1> getCognitiveAcuity();
    Boolean getDataLogEnabled();
    Observable<Boolean> getDataLogAvailableObservable();
    Observable<Boolean> getCognitiveAcuityReady();
    Observable<Boolean> getDataLogIsOnObservable();
    Completable enableDataLog(boolean enableLog);
    Observable<Boolean> getDisplayDataLog();
    boolean getReady();

}
