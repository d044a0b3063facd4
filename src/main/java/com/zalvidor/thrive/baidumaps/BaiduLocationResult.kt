/*
 * Adapts a Baidu BDLocation to the generic location result.
 */
package com.zalvidor.thrive.baidumaps

import android.location.Location
import com.baidu.location.BDLocation
import com.zalvidor.thrive.genericmaps.IGenericLocationResult

class BaiduLocationResult(private val locationResult: BDLocation?) : IGenericLocationResult {
    override val lastLocation: Location
        get() = Location("").also {
            it.latitude = locationResult!!.latitude
            it.longitude = locationResult!!.longitude
        }

}
