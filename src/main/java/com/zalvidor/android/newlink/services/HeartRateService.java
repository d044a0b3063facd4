/*
 * Contract for a heart-rate service fed by hearing-device sides. A side is registered together
 * with its heart-rate and battery features and is later removed by side alone. Readings, sensor
 * status, recovery score, user age and read-in-progress state are exposed as RxJava observables,
 * with cleanup as the teardown hook.
 */
package com.zalvidor.android.newlink.services;

import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.database.dataObjects.HeartRateRecoveryData;
import com.zalvidor.android.newlink.database.dataObjects.HeartRateSummaryData;
import com.zalvidor.android.newlink.devices.HearingDeviceSide;
import com.zalvidor.android.newlink.features.Battery;
import com.zalvidor.android.newlink.features.HeartRate;
import com.zalvidor.android.newlink.features.SensorStatus;

public interface HeartRateService {
     void addSideToService(HeartRate heartRate, Battery battery, HearingDeviceSide side);
     void removeSideFromService(HearingDeviceSide side);
    Observable<Boolean> hrAvailable();
    /**
     * Each beats-per-minute value is paired with a Date.
     */
    Observable<Pair<Integer, Date>> timeStampedBeatsPerMinute();
    Observable<SensorStatus> sensorStatus();
    Observable<Integer> heartRecoveryScore();
    Observable<Integer> getUserAge();
     void updateUserAge(int age);

     void processHeartRecoveryData(HeartRateRecoveryData heartRateRecoveryData);


    /**
     * Suspend function in Java form: the Continuation receives the Boolean result, and the Object
     * return may be the coroutine suspension marker instead.
     */
    Object triggerBPMRead(int i, short s, boolean b, Continuation<? super Boolean> continuation);

     /**
      * Also a suspend function, completing with Unit through the Continuation.
      */
     Object cancelBPMRead(Continuation<? super Unit> continuation);
     Single<List<HeartRateSummaryData>> getHeartRateSummaryDataForDateRange(long startTime, long endTime);

    Observable<Boolean> getReadInProgressObservable();
     void cleanup();
}
