/*
 * Adapts a Baidu map overlay to the generic circle interface, pairing it with a stored coordinate.
 */
package com.zalvidor.thrive.baidumaps

import com.baidu.mapapi.map.Overlay
import com.zalvidor.thrive.genericmaps.IGenericCircle
import com.zalvidor.thrive.genericmaps.IGenericLatLng

class BaiduCircleImpl(private val overlay : Overlay, private val coordinate : IGenericLatLng) :
    IGenericCircle {
    /**
     * Returns a new BaiduLatLng copied from the stored coordinate on each read.
     */
    override val latLng : IGenericLatLng get() = BaiduLatLng(coordinate.latitude, coordinate.longitude)

    override fun remove() {
        overlay.remove()
    }
}
