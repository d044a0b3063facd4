/*
 * Declares the remote programming Feature. It reads the serialized instrument, writes a footprint
 * for a named device, and loads all footprints from serialized memory profiles into a
 * LoadFootprintResult. It also refreshes a memory with or without a volume reset, and Singles read
 * cloud programming enablement and the fit time as a Long.
 */
package com.zalvidor.android.newlink.features;

import fentalin.LoadFootprintResult;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;

import java.util.List;

public interface RemoteProgramming extends Feature {
    Single<String> getSerializedInstrument();
    Completable writeFootprint(String deviceName);
    Single<LoadFootprintResult> loadAllFootprints(List<String> serializedMemoryProfiles, int memoryChecksums, boolean startsAtZero);
    Completable refreshMemoryForcingVolumeReset(int memoryIndex);
    Completable refreshCurrentMemoryWithoutVolumeReset(int memoryIndex);
    Observable<Boolean> getRemoteProgrammingReady();
    Single<Boolean> readCloudProgrammingEnabled();
    Single<Long> readFitTime();
}
