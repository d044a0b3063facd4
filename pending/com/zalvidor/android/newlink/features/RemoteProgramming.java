package com.zalvidor.android.newlink.features;

import Q3.b_2;
import Q3.q_2;
import Q3.x_2;

import com.zalvidor.android.newlink.devices.Feature;

import java.util.List;

public interface RemoteProgramming extends Feature {
    x_2 getSerializedInstrument();
    b_2 writeFootprint(String deviceName);
    /**
     * memoryChecksums is one int for the whole list, not one value per serialized profile.
     */
    x_2 loadAllFootprints(List<String> serializedMemoryProfiles, int memoryChecksums, boolean startsAtZero);
    b_2 refreshMemoryForcingVolumeReset(int memoryIndex);
    b_2 refreshCurrentMemoryWithoutVolumeReset(int memoryIndex);
    q_2 getRemoteProgrammingReady();
    x_2 readCloudProgrammingEnabled();
    x_2 readFitTime();
}
