/*
 * Exercises the Baidu-backed versions of the app's generic map and location interfaces under
 * Robolectric. It covers map type and camera calls on a wrapped BaiduMap, and a one-time location
 * read that depends on the fine-location permission and on a last known fix placed in the shadowed
 * location manager.
 */
package com.zalvidor.thrive

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapView
import com.zalvidor.thrive.baidumaps.BaiduLocationProvider
import com.zalvidor.thrive.baidumaps.BaiduMapImpl
import com.zalvidor.thrive.genericmaps.GenericLatLng
import com.zalvidor.thrive.genericmaps.GenericLocationCallback
import com.zalvidor.thrive.genericmaps.IGenericLocationResult
import com.zalvidor.thrive.genericmaps.IGenericMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The generic map and location wrappers over the Baidu SDK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaiduMapWrappersTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun mapTypeAndCameraGoThroughToTheBaiduMap() {
        val baiduMap = MapView(context).map
        val map = BaiduMapImpl(baiduMap)

        map.mapType = IGenericMapFragment.GenericMapType.Hybrid
        assertEquals(BaiduMap.MAP_TYPE_SATELLITE, baiduMap.mapType)
        // After the Baidu map's type is changed behind the wrapper, the wrapper still reports
        // Hybrid, so its getter answers from what it last set rather than reading the map.
        baiduMap.mapType = BaiduMap.MAP_TYPE_NONE
        assertEquals(IGenericMapFragment.GenericMapType.Hybrid, map.mapType)

        map.animateCamera(GenericLatLng(31.2, 121.5), 15f)
        // Setting the camera target after an animated move at zoom 15 moves the centre and is
        // expected to keep that zoom.
        map.cameraPositionTarget = GenericLatLng(39.9, 116.4)
        assertEquals(GenericLatLng(39.9, 116.4), GenericLatLng(map.center().latitude, map.center().longitude))
        assertEquals(15f, baiduMap.mapStatus.zoom)

    }

    @Test
    fun oneTimeReadDeliversTheFixOnlyWithFineLocationPermission() {
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.23; longitude = 121.47; time = 1 }
        // The fix is planted as the GPS provider's last known location on Robolectric's shadow of
        // the system location manager.
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val results = mutableListOf<Location>()
        val callback = object : GenericLocationCallback() {
            override fun onLocationResult(result: IGenericLocationResult?) {
                results.add(result!!.lastLocation)
            }
        }
        val provider = BaiduLocationProvider(context)

        provider.oneTimeRead(provider.createGenericDefaultRequest(), callback)
        // Without the permission, the read delivers nothing to the callback.
        assertNull(results.firstOrNull())

        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        provider.oneTimeRead(provider.createGenericDefaultRequest(), callback)
        assertEquals(listOf(31.23 to 121.47), results.map { it.latitude to it.longitude })
    }
}
