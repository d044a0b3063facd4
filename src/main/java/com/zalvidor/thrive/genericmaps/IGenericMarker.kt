/*
 * A map marker without map library types, with position, snippet, drag flag and info window
 * control.
 */
package com.zalvidor.thrive.genericmaps

interface IGenericMarker {
    var position: IGenericLatLng
    val id: String
    var snippet: String
    var draggable: Boolean
    fun showInfoWindow()
    fun remove()
    fun hideInfoWindow()
}
