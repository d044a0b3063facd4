/*
 * Holds map annotations in a map keyed by string id, so an info window can look one up later;
 * setId stores or replaces an entry and getMapAnnotation reads it.
 */
package com.zalvidor.thrive.genericmaps

internal class FindHearingAidInfoWindowAdapter : IGenericInfoWindowAdapter {
	private val annotationMap: HashMap<String, IMapAnnotation> = HashMap()

    /**
     * A null id returns an arbitrary stored annotation (HashMap order), or null when nothing is
     * stored.
     */
    override fun getMapAnnotation(id: String?): IMapAnnotation? =
		if (id != null) annotationMap[id]
		else {
			if (annotationMap.values.isEmpty()) null
			else annotationMap.values.firstOrNull()
		}

    override fun setId(id: String, annotation: IMapAnnotation, side: IGenericMap.HearingDeviceMapSide) {
		annotationMap[id] = annotation
	}
}
