/*
 * Hosts a Baidu SupportMapFragment and hands its map to callers wrapped as the generic map.
 */
package com.zalvidor.thrive.baidumaps

import androidx.fragment.app.Fragment
import com.baidu.mapapi.map.SupportMapFragment
import com.zalvidor.thrive.genericmaps.IGenericMap
import com.zalvidor.thrive.genericmaps.IGenericMapFragment

class BaiduMapFragmentImpl : IGenericMapFragment {

    private lateinit var _mapFragment: SupportMapFragment

    /**
     * Needs getMapFragment to have run first, since _mapFragment is lateinit; the callback runs
     * synchronously with a wrapper around the fragment's current map.
     */
    override fun getMap(onGenericMapReady: (IGenericMap) -> Unit) {
        _mapFragment.mapView.let {
            onGenericMapReady.invoke(
                BaiduMapImpl(it.map)
            )
        }
    }

    override fun getMapFragment(): Fragment {
        // Each call creates a new fragment and replaces the stored one, so getMap always uses the
        // latest.
        _mapFragment = SupportMapFragment.newInstance()
        return _mapFragment
    }
}
