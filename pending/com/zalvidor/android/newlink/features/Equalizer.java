package com.zalvidor.android.newlink.features;

import Q3.b_2;
import Q3.q_2;
import Q3.x_2;

import com.zalvidor.android.newlink.devices.Feature;
import com.zalvidor.android.newlink.devices.HearingDeviceSide;

import java.util.Map;

public interface Equalizer extends Feature {

    x_2 getEqValuesFromDatabase(int memory, HearingDeviceSide side);
    /**
     * This takes a memory index that includes symmetry, unlike the plain memory index the other
     * methods take.
     */
    x_2 getChannelsControlledByGroup(int groupIndex, int memoryIncludingSymmetry);
    /**
     * The map holds one integer value per group-index key.
     */
    b_2 updateEqValuesInDatabase(int memory, Map<Integer, Integer> valuesByGroup, boolean normalize);
    b_2 setPositions(int memory, String deviceName);
    b_2 setHighSpeedMode(boolean onOff);
    x_2 getPositionsForAllChannels(int memory);
    x_2 getStartingPositionForGroup(int memory, int EQGroup, int currentChannel);
    x_2 getGroupCount(int memory);
    q_2 getEqChangesReadyObservable();
    void updateProgressState(boolean progressInProgress);
    q_2 getWriteInProgressObservable();
}
