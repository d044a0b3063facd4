/*
 * Declares the noise management Feature, keyed by NoiseManagementType and memory index. Singles
 * check whether a type is available and whether customization is allowed for a memory. The read
 * and write methods return nothing, so NoiseManagementData comes out only through the two per-type
 * Observables, and getWriteObservable reports writes.
 */
package com.zalvidor.android.newlink.features;

import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.database.NoiseManagementType;
import com.zalvidor.android.newlink.devices.Feature;

public interface NoiseManagement extends Feature {
    Single<Boolean> isNoiseTypeAvailable(NoiseManagementType typeToCheck, int memoryIndex);
    Single<Boolean> isCustomizationAllowedForMemory(int memoryIndex);
    Observable<Boolean> getWriteObservable();
    Observable<NoiseManagementData> noiseManagementObservable(NoiseManagementType typeToObserve);
    Observable<NoiseManagementData> maxNoiseManagementObservable(NoiseManagementType typeToObserve);
    void readNoiseManagement(int valueToRead, NoiseManagementType noiseManagementType);
    void readMaxNoiseManagement(int toRead, NoiseManagementType noiseManagementType);
    void writeNoiseManagement(NoiseManagementType noiseManagementType, int memworyIndex, int value);
}
