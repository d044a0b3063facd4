package com.zalvidor.android.newlink.services;

import kotlin.coroutines.Continuation;

import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.database.dataObjects.HeartRateRecoveryData;
import com.zalvidor.android.newlink.devices.HearingDeviceSide;
import com.zalvidor.android.newlink.features.Battery;
import com.zalvidor.android.newlink.features.HeartRate;

public interface HeartRateService {
     void addSideToService(HeartRate heartRate, Battery battery, HearingDeviceSide side);
     void removeSideFromService(HearingDeviceSide side);
    Observable hrAvailable();
    Observable timeStampedBeatsPerMinute();
    Observable sensorStatus();
    Observable heartRecoveryScore();
    Observable getUserAge();
     void updateUserAge(int age);

     void processHeartRecoveryData(HeartRateRecoveryData heartRateRecoveryData);


    /**
     * Takes a trailing continuation and returns Object, so results come back through the
     * continuation, not as a typed value.
     */
    Object triggerBPMRead(int i, short s, boolean b, Continuation continuation);

     Object cancelBPMRead(Continuation continuation);
     /**
      * Both range bounds are raw long values, and their unit is not fixed by this signature.
      */
     Single getHeartRateSummaryDataForDateRange(long startTime, long endTime);

    Observable getReadInProgressObservable();
     void cleanup();
}
