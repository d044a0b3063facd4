package com.zalvidor.thrive.genericmaps

/**
 * A map point that belongs to no map library; both coordinates can be changed in place.
 */
data class GenericLatLng(override var latitude: Double, override var longitude: Double) : IGenericLatLng
