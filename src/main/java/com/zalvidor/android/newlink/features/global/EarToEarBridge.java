/*
 * Contract for relaying bytes between the two hearing device sides: register one connection per
 * side, send data from a side tagged with a type, and reset the bridge.
 */
package com.zalvidor.android.newlink.features.global;

import com.zalvidor.android.bluetooth.AidConnection;
import com.zalvidor.android.newlink.devices.HearingDeviceSide;

public interface EarToEarBridge {
    void sendDataToOtherSideFromSide(HearingDeviceSide fromSide, byte[] data, EarToEarType type);
    void resetBridge();
    void addConnectionForSide(AidConnection connection, HearingDeviceSide side);
}
