package com.zalvidor.android.newlink.features;

import Q3.b_2;
import Q3.x_2;

import com.zalvidor.android.newlink.devices.Feature;
import com.zalvidor.android.newlink.features.implementations.SoundspaceResponsePoint;

public interface Soundspace extends Feature {
    b_2 initializeSoundspace(int newInstrumentId);
    void evaluateResponsePoint(SoundspaceResponsePoint responseType);
    /**
     * The caller must report whether the starting gains were reset successfully; it is passed in
     * as a flag.
     */
    b_2 cancelSoundspace(boolean successfullyResetStartingGains);
    b_2 commitSoundspace(int newInstrumentId, SoundspaceResponsePoint overwrittenSoundSpaceRP);
    x_2 getInitialResponsePointForMemory(int memoryIndex);
}
