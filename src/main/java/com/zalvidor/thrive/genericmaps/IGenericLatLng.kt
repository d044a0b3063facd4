/*
 * A map point as mutable latitude and longitude, free of map-library types; GenericLatLng
 * implements it.
 */
package com.zalvidor.thrive.genericmaps

interface IGenericLatLng {
    var latitude: Double
    var longitude: Double
}
