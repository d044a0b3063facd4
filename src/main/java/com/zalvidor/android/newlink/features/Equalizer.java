/*
 * Declares the equalizer Feature, which reads and updates per-memory EQ values held in a database.
 * It also maps EQ groups to channels, gives group counts and starting positions, and sets
 * positions for a memory on a named device. Observables report when EQ changes are ready and
 * whether a write is in progress.
 */
package com.zalvidor.android.newlink.features;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;
import com.zalvidor.android.newlink.devices.HearingDeviceSide;

import java.util.Map;

public interface Equalizer extends Feature {

    Single<kotlin.Pair<java.util.Map<Integer, Integer>, HearingDeviceSide>> getEqValuesFromDatabase(int memory, HearingDeviceSide side);
    /**
     * Takes memoryIncludingSymmetry, unlike the plain memory index that the other methods accept.
     */
    Single<java.util.List<Integer>> getChannelsControlledByGroup(int groupIndex, int memoryIncludingSymmetry);
    Completable updateEqValuesInDatabase(int memory, Map<Integer, Integer> valuesByGroup, boolean normalize);
    Completable setPositions(int memory, String deviceName);
    Completable setHighSpeedMode(boolean onOff);
    Single<String> getPositionsForAllChannels(int memory);
    Single<Integer> getStartingPositionForGroup(int memory, int EQGroup, int currentChannel);
    Single<Integer> getGroupCount(int memory);
    Observable<Boolean> getEqChangesReadyObservable();
    void updateProgressState(boolean progressInProgress);
    Observable<Boolean> getWriteInProgressObservable();
}
