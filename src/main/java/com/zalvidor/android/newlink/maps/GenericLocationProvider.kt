/*
 * Exposes the location provider used by the maps code, which starts out as a Baidu-backed provider
 * built from the application context.
 */
package com.zalvidor.android.newlink.maps

import android.content.Context
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.thrive.baidumaps.BaiduLocationProvider
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider

class GenericLocationProvider(applicationContext: Context, sharedPref: SharedPref) {

    /**
     * Declared var, so callers can replace the provider after construction.
     */
    var locationProvider: IGenericLocationProvider = BaiduLocationProvider(applicationContext)

}
