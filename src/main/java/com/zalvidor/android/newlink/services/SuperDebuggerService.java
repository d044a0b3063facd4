/*
 * Defines the contract for a per-side service: each HearingDeviceSide is added together with its
 * info, debugger, battery and controller objects and is later removed by side alone, while cleanup
 * takes no arguments.
 */
package com.zalvidor.android.newlink.services;

import com.zalvidor.android.newlink.devices.HearingDeviceSide;
import com.zalvidor.android.newlink.features.Battery;
import com.zalvidor.android.newlink.features.SuperDebuggerFeature;
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl;

import fentalin.HearingAidInfoFeature;

public interface SuperDebuggerService
{
    void addSideToService(
            HearingDeviceSide side,
            HearingAidInfoFeature hearingAidInfoFeature,
            SuperDebuggerFeature superDebuggerFeature,
            Battery batteryFeature,
            HiaControllerImpl hiaControllerImpl);

    void removeSideFromService(HearingDeviceSide side);

    void cleanup();
}
