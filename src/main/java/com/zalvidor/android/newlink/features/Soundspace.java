/*
 * Declares the Soundspace Feature. It initializes for an instrument id and evaluates
 * SoundspaceResponsePoint values, then either cancels or commits; the commit takes an instrument
 * id and an overwritten response point. A Single reads the initial response point for a memory.
 */
package com.zalvidor.android.newlink.features;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.Feature;
import com.zalvidor.android.newlink.features.implementations.SoundspaceResponsePoint;

public interface Soundspace extends Feature {
    Completable initializeSoundspace(int newInstrumentId);
    void evaluateResponsePoint(SoundspaceResponsePoint responseType);
    Completable cancelSoundspace(boolean successfullyResetStartingGains);
    Completable commitSoundspace(int newInstrumentId, SoundspaceResponsePoint overwrittenSoundSpaceRP);
    Single<SoundspaceResponsePoint> getInitialResponsePointForMemory(int memoryIndex);
}
