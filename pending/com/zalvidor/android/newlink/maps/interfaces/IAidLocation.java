package com.zalvidor.android.newlink.maps.interfaces;

import com.zalvidor.android.newlink.devices.HearingDeviceSide;
import com.zalvidor.thrive.genericmaps.IGenericLatLng;

/**
 * Location and connection details for one hearing device side.
 */
public interface IAidLocation {
     IGenericLatLng getLatLng();
     String getAddress();
     long getDisconnectTime();
     boolean getAidConnected();
     HearingDeviceSide getSide();
}
