/*
 * Where one side's hearing aid is, with address, disconnect time and connection state.
 */
package com.zalvidor.android.newlink.maps.interfaces

import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.thrive.genericmaps.IGenericLatLng

interface IAidLocation {
    val latLng: IGenericLatLng
    val address: String
    val disconnectTime: Long
    val aidConnected: Boolean
    val side: HearingDeviceSide
}
