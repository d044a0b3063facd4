/*
 * A circle on a map, typed free of any map library, with a point and removal.
 */
package com.zalvidor.thrive.genericmaps

interface IGenericCircle {
    val latLng: IGenericLatLng
    fun remove()
}
