package com.zalvidor.thrive.genericmaps

import android.content.Context

interface IGenericMap {

    fun animateCamera(location: IGenericLatLng, zoom: Float)

    fun animateCamera(bounds: Collection<IGenericMarker>)

    /**
     * Listener payloads are untyped Any?, so each implementation decides what is passed.
     */
    fun onCameraChangeListener(listener: (Any?) -> Any?)

    fun onMyLocationChangeListener(context: Context, listener: (Any?) -> Any?)

    fun onInfoWindowClickListener(listener: (Any?) -> Any?)

    fun onMapLongClickListener(listener: (Any?) -> Any?)

    fun onMarkerClickListener(listener: (Any?) -> Any?)

    /**
     * Only drag receives a non-null argument; start and end may be passed null.
     */
    fun onMarkerDragListener(start: (Any?) -> Any?, drag: (Any) -> Any?, end: (Any?) -> Any?)

    fun setAllGesturesEnabled(enabled: Boolean)

    /**
     * context comes after defaulted parameters, so it must be passed by name when vectorId or
     * infoWindowAdapter are left out.
     */
    fun addMarker(latLng: IGenericLatLng, vectorId: Int? = null, infoWindowAdapter: IGenericInfoWindowAdapter? = null, context: Context?): IGenericMarker

    fun clear()

    fun dispose()

    fun addCircle(latLng: IGenericLatLng, radius: Int, strokeWidth: Int, strokeColor: Int, fillColor: Int): IGenericCircle

    fun removeCircle(latLng: IGenericLatLng)

    var scrollGesturesEnabled: Boolean

    var zoomGesturesEnabled: Boolean

    var myLocationEnabled: Boolean

    var myLocationButtonEnabled: Boolean

    var mapToolbarEnabled: Boolean

    var mapType: IGenericMapFragment.GenericMapType

    var cameraPositionTarget: IGenericLatLng

    fun center(): IGenericLatLng

    enum class HearingDeviceMapSide {
        BOTH,
        LEFT,
        RIGHT
    }
}
