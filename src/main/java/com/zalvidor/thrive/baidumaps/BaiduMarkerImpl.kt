/*
 * Wraps a Baidu overlay as a generic marker and keeps its own coordinate for id, position and
 * click matching. The constructor registers a click listener on the shared map, and remove()
 * unregisters it. Clicking a marker at this coordinate toggles an info window built from the
 * adapter's annotation view.
 */
package com.zalvidor.thrive.baidumaps

import android.view.View
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.zalvidor.thrive.genericmaps.IGenericInfoWindowAdapter
import com.zalvidor.thrive.genericmaps.IGenericLatLng
import com.zalvidor.thrive.genericmaps.IGenericMarker

class BaiduMarkerImpl(
    private val overlay: Overlay,
    private val map: BaiduMap,
    private var coordinate: IGenericLatLng,
    private var isDraggable: Boolean = false,
    private val myWindowAdapter: IGenericInfoWindowAdapter? = null
) : IGenericMarker {
    var infoView : View? = null

    private var isInfoOpen: Boolean = false
    /**
     * Every instance adds its own listener to the same map, so each click reaches the listeners of
     * all live markers.
     */
    var myMarkerClickListener: BaiduMap.OnMarkerClickListener = MyMarkerClickListener()
    init {
        map.setOnMarkerClickListener(myMarkerClickListener)
    }

    override val id: String
        get() = "${coordinate.latitude + coordinate.longitude}"

    override var draggable: Boolean
        get() = isDraggable
        set(value) {
            isDraggable = value
        }

    override var snippet: String
        get() {
            // Kept in the overlay's extraInfo bundle under a fixed key.
            return overlay.extraInfo.get("hearingAidInfo").toString()
        }
        set(value) {
            overlay.extraInfo.putString("hearingAidInfo", value)
        }

    override var position: IGenericLatLng
        get() = BaiduLatLng(coordinate.latitude, coordinate.longitude)
        set(value) {
            // Writes into the coordinate object given at construction; the overlay on the map is
            // not moved.
            coordinate.latitude = value.latitude
            coordinate.longitude = value.longitude
        }

    override fun remove() {
        hideInfoWindow()
        overlay.remove()
        // Unregisters this instance's listener so removed markers no longer react to clicks.
        map.removeMarkerClickListener(myMarkerClickListener)
    }

    override fun showInfoWindow() {
        // Nothing is shown unless there is an adapter, it returns an annotation for this id, and
        // that annotation has a view.
        if(myWindowAdapter != null){
            val mapAnnotation = myWindowAdapter.getMapAnnotation(id)
            if(mapAnnotation != null) {
                infoView = mapAnnotation.annotationView
                if(infoView != null) {
                    // 构建infoWindow
                    //  infowindow的位置
                    map.showInfoWindow(
                        InfoWindow(
                            infoView,
                            LatLng(
                                coordinate.latitude,
                                coordinate.longitude
                            ),
                            -180
                        )
                    )
                }
            }
        }
    }

    override fun hideInfoWindow() {
        map.hideInfoWindow()
    }

    inner class MyMarkerClickListener : BaiduMap.OnMarkerClickListener {
        override fun onMarkerClick(marker: Marker): Boolean {
            // The map calls every registered listener, so only the one whose coordinate equals the
            // clicked position toggles its window.
            if (marker.position.latitude == coordinate.latitude
                && marker.position.longitude == coordinate.longitude) {
                if (!isInfoOpen) {
                    showInfoWindow()
                } else {
                    hideInfoWindow()
                }
                isInfoOpen = !isInfoOpen
            }
            // Returns true for every marker, matching or not.
            return true
        }
    }
}
