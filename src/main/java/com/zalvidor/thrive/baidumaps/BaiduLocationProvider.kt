/*
 * Supplies device locations from Baidu's location SDK through the generic provider interface,
 * using two clients. myLocationClient serves one-off reads and continuous updates and is
 * configured for high accuracy by createGenericDefaultRequest; myLazyLocationClient runs a
 * battery-saving hourly scan whose fixes, or a fallback, go into a BehaviorSubject returned by
 * getHourlyLocation. Each path that registers a listener first checks fine-location permission and
 * registers nothing when it is missing. Listeners wrap each BDLocation in BaiduLocationResult
 * before calling the generic callbacks.
 */
package com.zalvidor.thrive.baidumaps

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.zalvidor.thrive.genericmaps.GenericLocationCallback
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider
import com.zalvidor.thrive.genericmaps.IGenericLocationRequest
import com.zalvidor.thrive.genericmaps.IGenericLocationResult
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class BaiduLocationProvider(var context: Context) : IGenericLocationProvider {

    /**
     * Feeds the hourly subject; it reads myLazyLocationSubject only when invoked, so the subject
     * being assigned after it in init is enough.
     */
    private val lazyCallback: GenericLocationCallback
    private val myLazyLocationSubject: BehaviorSubject<Pair<Double, Double>>
    private var myListener: MyLocationListener? = null
    private var myLazyListener : MyLocationListener? = null
    private var myLocationClient: LocationClient
    private var myLazyLocationClient : LocationClient

    init {
        // Privacy consent is set before either LocationClient is constructed.
        LocationClient.setAgreePrivacy(true)
        myLocationClient = LocationClient(context)
        myLazyLocationClient = LocationClient(context)
        lazyCallback = object : GenericLocationCallback() {
            // Counts accepted hourly fixes, for the log message only.
            private var counter: Int = 0
            override fun onLocationResult(locationResult: IGenericLocationResult?) {
                val lastLocation = locationResult?.lastLocation
                // Double.MIN_VALUE is the smallest positive double, not the most negative one; a
                // coordinate equal to it is treated as no fix, and the else branch falls back to
                // the high-accuracy client's last known location.
                if (lastLocation != null && lastLocation.latitude != Double.MIN_VALUE && lastLocation.longitude != Double.MIN_VALUE) {
                    Timber.i("We got a location update for lazy provider, number: ${++counter}")
                    myLazyLocationSubject.onNext(Pair(lastLocation.latitude, lastLocation.longitude))
                }
                else {
                    // No usable update: fall back to the last known location
                    myLazyLocationSubject.onNext(Pair(myLocationClient.lastKnownLocation.latitude, myLocationClient.lastKnownLocation.longitude))
                }
            }
        }
        // A BehaviorSubject replays the latest pair to each new subscriber, so getHourlyLocation
        // callers see the last fix at once.
        myLazyLocationSubject = BehaviorSubject.create()
    }

    private fun createBaiduLocationResult(location: BDLocation?): IGenericLocationResult {
        return BaiduLocationResult(location)
    }

    private fun setupLazyOption() {
        // The scan span 1000 * 60 * 60 ms is 3,600,000 ms, one hour, which makes this client's
        // updates hourly; the Wi-Fi cache timeout 5 * 60 * 1000 is 300,000 ms, five minutes.
        val option = LocationClientOption()
        option.locationMode = LocationClientOption.LocationMode.Battery_Saving//可选，设置定位模式
        option.setCoorType("bd09ll") //可选，设置返回经纬度坐标类型
        // bd09ll： 百度经纬度坐标
        option.setScanSpan(1000 * 60 * 60) //可选，设置发起定位请求的间隔，单位毫秒
        option.isLocationNotify = true //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.SetIgnoreCacheException(false)
        option.setWifiCacheTimeOut(5 * 60 * 1000) //可选，扫描结果的缓存的时间，单位毫秒
        option.setEnableSimulateGps(false) //可选，参数为false时过滤GPS仿真结果
        myLazyLocationClient.locOption = option
    }

    /**
     * Does nothing if startHourlyListening never created a listener; the listener is kept, so a
     * later start re-registers the same instance.
     */
    override fun clearUpHourlyListener() {
        myLazyListener?.let {
            myLazyLocationClient.unRegisterLocationListener(it)
            myLazyLocationClient.stop()
        }
    }


    override fun createGenericDefaultRequest(): IGenericLocationRequest {

        // These settings reach later reads only through myLocationClient.locOption, so calling
        // this before oneTimeRead or requestLocationUpdates gives a one-second (1000 ms)
        // high-accuracy scan.
        val option = LocationClientOption()
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy//可选，设置定位模式
        option.setCoorType("bd09ll") //可选，设置返回经纬度坐标类型
        // bd09ll： 百度经纬度坐标
        option.setScanSpan(1000) //可选，设置发起定位请求的间隔，单位毫秒
        option.openGps = true //可选，设置是否使用gps
        option.isLocationNotify = true //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.SetIgnoreCacheException(false)
        option.setWifiCacheTimeOut(5 * 60 * 1000) //可选，扫描结果的缓存的时间，单位毫秒
        option.setEnableSimulateGps(false) //可选，参数为false时过滤GPS仿真结果

        myLocationClient.locOption = option

        return BaiduLocationReuest(0, 0, 0)
    }

    override fun getHourlyLocation(): Observable<Pair<Double, Double>> {
        return myLazyLocationSubject
    }

    @SuppressLint("MissingPermission")
    override fun oneTimeRead(
        locationRequest: IGenericLocationRequest,
        locationCallback: GenericLocationCallback
    ) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Timber.i("Do not have permission to track fine location, returning")
            return
        }
        // A new listener is registered on each call; it stops myLocationClient after its first
        // valid fix, which also halts updates for the listener added by requestLocationUpdates,
        // since both share the client.
        val oneTimeLocationListener = OneTimeLocationListener(locationCallback)
        myLocationClient.registerLocationListener(oneTimeLocationListener)
        if (!myLocationClient.isStarted) {
            myLocationClient.start()
        }
        myLocationClient.requestLocation()
    }

    override fun removeLocationUpdates(locationCallback: GenericLocationCallback?) {
        // Only the listener held in myListener is removed and the shared client stopped; the
        // callback argument is not consulted, and myListener stays set, so the next
        // requestLocationUpdates takes the replace branch.
        if (myListener != null) {
            myLocationClient.unRegisterLocationListener(myListener)
            myLocationClient.stop()
        }
    }

    @SuppressLint("MissingPermission")
    override fun requestLocationUpdates(
        locationRequest: IGenericLocationRequest,
        locationCallback: GenericLocationCallback,
        looper: Looper?
    ) {

        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // At most one continuous listener is kept: a second call unregisters the previous one
        // before registering one for the new callback, so the earlier callback stops receiving
        // updates.
        if (myListener == null) {
            myListener = MyLocationListener(locationCallback)
            myLocationClient.registerLocationListener(myListener)
        } else {
            myLocationClient.unRegisterLocationListener(myListener)
            myListener = MyLocationListener(locationCallback)
            myLocationClient.registerLocationListener(myListener)
        }

        // start() runs only when the client is idle, e.g. after removeLocationUpdates or a
        // one-time read stopped it.
        if (!myLocationClient.isStarted) {
            myLocationClient.start()
        }

        myLocationClient.requestLocation()

    }


    @SuppressLint("MissingPermission")
    override fun startHourlyListening() {
        // Options are applied even when permission is missing; nothing is registered or started in
        // that case.
        setupLazyOption()

        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (myLazyListener == null) {
                myLazyListener = MyLocationListener(lazyCallback)
            }
            myLazyLocationClient.registerLocationListener(myLazyListener)

            // A stopped client is started; one already running is asked for a fix now instead.
            if (!myLazyLocationClient.isStarted) {
                myLazyLocationClient.start()
            } else {
                myLazyLocationClient.requestLocation()
            }
        }
    }


    inner class MyLocationListener(private val locationCallback: GenericLocationCallback?) :
        BDAbstractLocationListener() {
        /**
         * Every BDLocation, null included, is wrapped and passed on; the callback must be
         * non-null, or the !! throws.
         */
        override fun onReceiveLocation(location: BDLocation?) {
            val locationResult = createBaiduLocationResult(location)
            locationCallback!!.onLocationResult(locationResult)
        }
    }

    inner class OneTimeLocationListener(val locationCallback: GenericLocationCallback?) :
        BDAbstractLocationListener() {
        /**
         * Null fixes and those carrying the Double.MIN_VALUE marker are dropped, leaving the
         * listener registered for the next update.
         */
        override fun onReceiveLocation(location: BDLocation?) {
            if (location != null) {
                if(location.latitude != Double.MIN_VALUE && location.longitude != Double.MIN_VALUE) {
                    locationCallback!!.onLocationResult(createBaiduLocationResult(location))
                    myLocationClient.stop()
                }
            }
        }

    }
}
