/*
 * Contract for registering map annotations by id and device side, then fetching them by an
 * optional id.
 */
package com.zalvidor.thrive.genericmaps

interface IGenericInfoWindowAdapter {
    fun setId(id: String, annotation: IMapAnnotation, side: IGenericMap.HearingDeviceMapSide)
	fun getMapAnnotation(id: String? = null): IMapAnnotation?
}
