/*
 * Exposes a Baidu LatLng through the generic interface; latLng can only be replaced from inside
 * this class.
 */
package com.zalvidor.thrive.baidumaps

import com.baidu.mapapi.model.LatLng
import com.zalvidor.thrive.genericmaps.IGenericLatLng

class BaiduLatLng(lat: Double, lng: Double) : IGenericLatLng {

    override var latitude: Double
        get() = latLng.latitude
        set(value) {
            // Each setter builds a new LatLng carrying over the other coordinate, e.g. setting
            // latitude 31.2 on (30.0, 121.5) gives (31.2, 121.5).
            latLng = LatLng(value, this.longitude)
        }
    override var longitude: Double
        get() = latLng.longitude
        set(value) {
            latLng = LatLng(this.latitude, value)
        }
    var latLng: LatLng = LatLng(lat, lng)
        private set

    /**
     * Copies the coordinates out of point rather than keeping the passed object.
     */
    constructor(point: LatLng) : this(point.latitude, point.longitude)

}
