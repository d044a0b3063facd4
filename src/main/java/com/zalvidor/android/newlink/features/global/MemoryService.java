package com.zalvidor.android.newlink.features.global;

import com.zalvidor.android.newlink.devices.HearingDeviceSide;
import com.zalvidor.android.newlink.features.Memories;
import com.zalvidor.android.newlink.features.implementations.ODATImpl;

/**
 * Tracks one Memories feature per aid side, so memory changes can be kept in sync across both
 * sides.
 */
public interface MemoryService {
    void reset();

    /***
     * Add side for sync management of Memories.
     *
     * @param side side of the aid that the memories will be managed for
     * @param memoryFeature the Memories feature used
     * @param odatImpl the ODAT feature
     */
    void addSideToService(
            HearingDeviceSide side, Memories memoryFeature, ODATImpl odatImpl);
    /***
     * Remove side for sync management of Memories.
     *
     * @param side side of the aid that the memories will be managed for
     */
    void removeSideFromMemoryService(HearingDeviceSide side);
}
