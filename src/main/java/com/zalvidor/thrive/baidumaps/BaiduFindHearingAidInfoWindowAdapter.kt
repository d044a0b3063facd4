/*
 * Keeps map annotations by id for the info window; the map side passed to setId is not stored.
 */
package com.zalvidor.thrive.baidumaps

import com.zalvidor.thrive.genericmaps.IGenericInfoWindowAdapter
import com.zalvidor.thrive.genericmaps.IGenericMap
import com.zalvidor.thrive.genericmaps.IMapAnnotation

class BaiduFindHearingAidInfoWindowAdapter : IGenericInfoWindowAdapter {

    private val annotationMap = HashMap<String, IMapAnnotation>()

    override fun getMapAnnotation(id: String?): IMapAnnotation? {
        // A null id returns any stored annotation (HashMap order is unspecified), or null when
        // none exist; an unknown id also gives null.
        return if (id != null) annotationMap[id] else
            if (annotationMap.values.isEmpty()) null else annotationMap.values.first()
    }

    override fun setId(id: String, mapAnnotation: IMapAnnotation, side: IGenericMap.HearingDeviceMapSide) {
        // A repeated id overwrites the earlier annotation.
        annotationMap[id] = mapAnnotation
    }
}
