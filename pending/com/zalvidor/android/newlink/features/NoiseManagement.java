package com.zalvidor.android.newlink.features;

import Q3.q_2;
import Q3.x_2;

import com.zalvidor.android.newlink.database.NoiseManagementType;
import com.zalvidor.android.newlink.devices.Feature;

public interface NoiseManagement extends Feature {
    x_2 isNoiseTypeAvailable(NoiseManagementType typeToCheck, int memoryIndex);
    x_2 isCustomizationAllowedForMemory(int memoryIndex);
    q_2 getWriteObservable();
    q_2 noiseManagementObservable(NoiseManagementType typeToObserve);
    q_2 maxNoiseManagementObservable(NoiseManagementType typeToObserve);
    void readNoiseManagement(int valueToRead, NoiseManagementType noiseManagementType);
    void readMaxNoiseManagement(int toRead, NoiseManagementType noiseManagementType);
    /**
     * The arguments here are ordered type, memory, value, while the read methods take the value
     * before the type.
     */
    void writeNoiseManagement(NoiseManagementType noiseManagementType, int memworyIndex, int value);
}
