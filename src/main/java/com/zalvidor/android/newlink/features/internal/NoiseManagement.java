/*
 * Per-profile noise management access: every method takes a NoiseManagementType and a profile
 * index, covering availability checks, current and maximum values, and writes.
 */
package com.zalvidor.android.newlink.features.internal;

import com.zalvidor.android.newlink.database.NoiseManagementType;

public interface NoiseManagement {
    int getNoiseManagementMaxValueFor(NoiseManagementType noiseManagementType, int profileIndex);

    int getNoiseManagementValueFor(NoiseManagementType noiseManagementType, int profileIndex);

    boolean isTypeAvailable(NoiseManagementType type, int profileIndex);

    void writeNoiseManagementWriteFor(
            NoiseManagementType noiseManagementType, int value, int profileIndex);
}
