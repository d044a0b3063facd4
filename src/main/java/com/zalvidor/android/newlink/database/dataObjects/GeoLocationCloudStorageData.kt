/*
 * Holds the coordinates and radius of a location under capitalized keys. The PropertyName used
 * here is the Realtime Database annotation, not the Firestore one, and Gson also reads these keys.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageData

data class GeoLocationCloudStorageData(

	@get:PropertyName("Latitude")
	@field:PropertyName("Latitude")
	@SerializedName("Latitude")
	val latitude: Double,


	@get:PropertyName("Longitude")
	@field:PropertyName("Longitude")
	@SerializedName("Longitude")
	val longitude: Double,


	@get:PropertyName("Radius")
	@field:PropertyName("Radius")
	@SerializedName("Radius")
	val radius: Int
) : CloudStorageData {

	/**
	 * Gives the reflective mappers an empty instance to fill, with -1.0 for both coordinates and
	 * -1 for the radius.
	 */
	constructor()
		: this(
		-1.0,
		-1.0,
		-1
	)
}
