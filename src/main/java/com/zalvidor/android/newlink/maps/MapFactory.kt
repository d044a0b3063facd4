/*
 * Top-level factory functions hand out the Baidu map fragment, the info-window adapter and SDK
 * initialisation behind the generic map interfaces.
 */
package com.zalvidor.android.newlink.maps

import android.content.Context
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.thrive.baidumaps.BaiduMapFragmentImpl
import com.zalvidor.thrive.baidumaps.initializeSdk
import com.zalvidor.thrive.genericmaps.FindHearingAidInfoWindowAdapter
import com.zalvidor.thrive.genericmaps.IGenericInfoWindowAdapter
import com.zalvidor.thrive.genericmaps.IGenericMapFragment

/**
 * A custom getter, so each read builds a new adapter instead of sharing one.
 */
val findMyHearingAidInfoWindowAdapter: IGenericInfoWindowAdapter
        get() = FindHearingAidInfoWindowAdapter()

/**
 * Returns a new Baidu fragment on every call, whatever preferences are passed in.
 */
fun getMapFragment(sharedPref: SharedPref): IGenericMapFragment {

    // Baidu Maps Implementation
    return BaiduMapFragmentImpl()
}

fun initializeMapSdk(context: Context) {

    initializeSdk(context)
}
