/*
 * Holds one hearing aid's last known location, side, disconnect time, connection state and
 * address, as an immutable IAidLocation.
 */
package com.zalvidor.android.newlink.maps

import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.maps.interfaces.IAidLocation
import com.zalvidor.thrive.genericmaps.IGenericLatLng

class AidLocationImpl(
        override val latLng: IGenericLatLng,
        override val side: HearingDeviceSide,
        override val disconnectTime: Long,
        override val aidConnected: Boolean,
        override val address: String
) : IAidLocation
