/*
 * Map abstraction that lets callers move the camera, react to camera, location, click, long-click
 * and drag events, add markers and circles, and toggle gestures, location display and map type
 * through one interface. Listeners are lambdas whose results are typed Any?. addMarker can take an
 * info window adapter that holds the annotations shown for markers.
 */
package com.zalvidor.thrive.genericmaps

import android.content.Context
import android.location.Location

interface IGenericMap {

    fun animateCamera(location: IGenericLatLng, zoom: Float)

    /**
     * Moves the camera so that it frames the given markers.
     */
    fun animateCamera(bounds: Collection<IGenericMarker>)

    /**
     * Each implementation passes the camera target, the user's location, the pressed point or the dragged marker.
     */
    fun onCameraChangeListener(listener: (IGenericLatLng) -> Any?)

    fun onMyLocationChangeListener(context: Context, listener: (Location) -> Any?)

    fun onInfoWindowClickListener(listener: (Any?) -> Any?)

    fun onMapLongClickListener(listener: (IGenericLatLng) -> Any?)

    fun onMarkerClickListener(listener: (Any?) -> Any?)

    /**
     * Each callback receives the dragged marker.
     */
    fun onMarkerDragListener(onDragStart: (IGenericMarker) -> Any?, onDragUpdate: (IGenericMarker) -> Any?, onDragEnd: (IGenericMarker) -> Any?)

    fun setAllGesturesEnabled(enabled: Boolean)

    fun addMarker(latLng: IGenericLatLng, vectorId: Int? = null, infoWindowAdapter: IGenericInfoWindowAdapter? = null, context: Context?): IGenericMarker

    fun clear()

    fun dispose()

    fun addCircle(latLng: IGenericLatLng, radius: Int, strokeWidth: Int, strokeColor: Int, fillColor: Int): IGenericCircle

    /**
     * Takes the circle's center point instead of the IGenericCircle that addCircle returned.
     */
    fun removeCircle(latLng: IGenericLatLng)

    var scrollGesturesEnabled: Boolean

    var zoomGesturesEnabled: Boolean

    var myLocationEnabled: Boolean

    var myLocationButtonEnabled: Boolean

    var mapToolbarEnabled: Boolean

    var mapType: IGenericMapFragment.GenericMapType

    var cameraPositionTarget: IGenericLatLng

    fun center(): IGenericLatLng

    /**
     * Tells which hearing device an annotation belongs to; passed to
     * IGenericInfoWindowAdapter.setId.
     */
    enum class HearingDeviceMapSide {
        BOTH,
        LEFT,
        RIGHT
    }
}
