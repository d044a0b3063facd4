package com.zalvidor.android.newlink.features.global;

import com.zalvidor.android.newlink.devices.HearingDeviceSide;
import com.zalvidor.android.newlink.features.Volume;

/**
 * Tracks the Volume feature of each registered side, so volume can be kept in step between the two
 * aids.
 */
public interface VolumeService {

    void reset();

    /**
     * Add side for sync management of Volume.
     *
     * @param side side of the aid that the volume will be managed for
     * @param volumeFeature volume feature used to get volume value
     */
    void addSideToService(HearingDeviceSide side, Volume volumeFeature);

    /**
     * Remove side for sync management of Volume.
     *
     * @param side side of the aid that the volume will be managed for
     */
    void removeSideFromVolumeService(HearingDeviceSide side);
}
