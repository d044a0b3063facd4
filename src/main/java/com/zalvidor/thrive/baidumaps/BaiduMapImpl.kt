/*
 * Adapts a Baidu map to the generic map interface, so callers drive it only through generic
 * coordinates, markers and circles. Setters and listener methods translate generic values into
 * Baidu objects and hand them to the wrapped BaiduMap. onMyLocationChangeListener creates a
 * LocationClient and an inner listener, stored in fields and shared with clear(). The inner
 * listener reads and updates the outer isFirstLoc flag. Circles are also recorded in circleList so
 * that removeCircle can find them by coordinate. clear() and dispose() stop location updates, null
 * both location fields and empty the map and the list.
 */
package com.zalvidor.thrive.baidumaps

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.zalvidor.thrive.genericmaps.IGenericCircle
import com.zalvidor.thrive.genericmaps.IGenericInfoWindowAdapter
import com.zalvidor.thrive.genericmaps.IGenericLatLng
import com.zalvidor.thrive.genericmaps.IGenericMap
import com.zalvidor.thrive.genericmaps.IGenericMapFragment
import com.zalvidor.thrive.genericmaps.IGenericMarker
import timber.log.Timber

class BaiduMapImpl(internal val baiduMap: BaiduMap) : IGenericMap {

    /**
     * Set to false after the first valid fix and never set back to true, so the camera jump and
     * the locationChange callback happen once per instance.
     */
    private var isFirstLoc = true                     // 记录首次定位
    private var mLocationClient: LocationClient? = null
    private var mylistener: MyLocationListenner? = null
    /**
     * Holds every circle returned by addCircle; removeCircle searches it and clear() empties it
     * together with baiduMap.clear().
     */
    private val circleList: MutableList<IGenericCircle> = ArrayList()

    override var mapType: IGenericMapFragment.GenericMapType
        // 地图类型(普通地图/卫星地图),返回当前地图的类型
        get() = when (baiduMap.mapType) {
            // Any Baidu type other than normal, including the satellite type, reads back as
            // Hybrid.
            BaiduMap.MAP_TYPE_SATELLITE -> IGenericMapFragment.GenericMapType.Hybrid// 卫星地图
            BaiduMap.MAP_TYPE_NORMAL -> IGenericMapFragment.GenericMapType.Normal  // 普通地图
            else -> IGenericMapFragment.GenericMapType.Hybrid
        }
        set(value) {
            when (value) {
                IGenericMapFragment.GenericMapType.Hybrid -> baiduMap.mapType = BaiduMap.MAP_TYPE_SATELLITE
                IGenericMapFragment.GenericMapType.Normal -> baiduMap.mapType = BaiduMap.MAP_TYPE_NORMAL
            }
        }

    override var cameraPositionTarget: IGenericLatLng
        //地图中心位置，设置时保持当前缩放级别
        get() {
            return BaiduLatLng(baiduMap.mapStatus.target)
        }
        set(value) {
            // The current zoom is read and passed back in, so only the centre changes.
            baiduMap.setMapStatus(
                MapStatusUpdateFactory
                    .newMapStatus(
                        MapStatus.Builder().target(LatLng(value.latitude, value.longitude))
                            .zoom(baiduMap.mapStatus.zoom).build()
                    )
            )
        }

    //是否显示我的位置
    override var myLocationEnabled: Boolean
        get() = baiduMap.isMyLocationEnabled
        set(value) {
            // Without location permission the exception is logged and swallowed, and the map's
            // setting is left as it was.
            try {
                baiduMap.setMyLocationEnabled(value)
            } catch (ex: SecurityException) {
                Timber.i("Security Exception. Need permission to set isMyLocationEnabled")
            }
        }

    //不支持：始终返回true，设置被忽略
    override var myLocationButtonEnabled: Boolean
        get() = true
        set(value) {
            return
        }

    //不支持：始终返回true，设置被忽略
    override var mapToolbarEnabled: Boolean
        get() = true
        set(value) {
            return
        }

    /**
     * @return 当前中心的坐标
     */
    override fun center(): IGenericLatLng {
        return BaiduLatLng(baiduMap.mapStatus.target)
    }

    override var scrollGesturesEnabled: Boolean
        get() = baiduMap.uiSettings.isScrollGesturesEnabled
        set(scrollEnabled) {
            baiduMap.uiSettings.isScrollGesturesEnabled = scrollEnabled
        }

    override var zoomGesturesEnabled: Boolean
        get() = baiduMap.uiSettings.isZoomGesturesEnabled
        set(zoomEnabled) {
            baiduMap.uiSettings.isZoomGesturesEnabled = zoomEnabled
        }

    /**
     * 控制地图的所有手势功能
     * @param value true 使能所有手势，false 取消所有手势
     */
    override fun setAllGesturesEnabled(value: Boolean) {
        baiduMap.uiSettings.setAllGesturesEnabled(value)
    }

    //region map listener
    /**
     * 相机改变监听，百度地图未实现
     */
    override fun onCameraChangeListener(onCameraChange: (IGenericLatLng) -> Any?) {
    }

    /**
     * 信息窗点击监听，百度地图未实现
     * @param onGenericInfoWindowClick 信息窗点击事件
     */
    override fun onInfoWindowClickListener(onGenericInfoWindowClick: (Any?) -> Any?) {
    }

    /**
     * 设置地图长按事件响应函数
     * @param onGenericMapLongClick 长按地图事件
     */
    override fun onMapLongClickListener(onGenericMapLongClick: (IGenericLatLng) -> Any?) {
        // Baidu points are wrapped as BaiduLatLng before they reach the generic callback.
        baiduMap.setOnMapLongClickListener {
            onGenericMapLongClick.invoke(BaiduLatLng(it))
        }
    }

    /**
     * 设置标记点击事件
     * @param onGenericMarkerClick 标记单击事件
     *
     */
    override fun onMarkerClickListener(onGenericMarkerClick: (Any?) -> Any?) {
        baiduMap.setOnMarkerClickListener { marker ->
            val latlng = BaiduLatLng(marker.position)
            // A new BaiduMarkerImpl is built for each click; its init block registers another
            // click listener on this map.
            onGenericMarkerClick.invoke(BaiduMarkerImpl(marker, baiduMap, latlng))
            false
        }
    }

    override fun onMarkerDragListener(
        onStartGenericMarkerDrag: (IGenericMarker) -> Any?,
        onGenericMarkerDrag: (IGenericMarker) -> Any?,
        onEndGenericMarkerDrag: (IGenericMarker) -> Any?
    ) {
        // All three callbacks wrap the dragged Baidu marker the same way and differ only in which
        // generic callback they call.
        baiduMap.setOnMarkerDragListener(object : BaiduMap.OnMarkerDragListener {
            override fun onMarkerDrag(marker: Marker) {
                val latlng = BaiduLatLng(marker.position)
                onGenericMarkerDrag.invoke(BaiduMarkerImpl(marker, baiduMap, latlng))
            }

            override fun onMarkerDragEnd(marker: Marker) {
                val latlng = BaiduLatLng(marker.position)
                onEndGenericMarkerDrag.invoke(BaiduMarkerImpl(marker, baiduMap, latlng))
            }

            override fun onMarkerDragStart(marker: Marker) {
                val latlng = BaiduLatLng(marker.position)
                onStartGenericMarkerDrag.invoke(BaiduMarkerImpl(marker, baiduMap, latlng))
            }
        })
    }

    /**
     * 监听定位改变
     * @param locationChange 设置一个定位改变监听器
     */
    override fun onMyLocationChangeListener(
        context: Context,
        locationChange: (Location) -> Any?
    ){
        // 定位初始化
        if(mLocationClient == null){
            // The client and the listener are created only on the first call, so a later call
            // keeps the first locationChange callback but registers that same listener again.
            mLocationClient = LocationClient(context)
        }
        if (mylistener == null){
            mylistener = MyLocationListenner(locationChange)
        }

        mLocationClient!!.registerLocationListener(mylistener)
        val option = LocationClientOption()
        //设置定位模式：高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)

        //设置返回经纬度坐标类型
        //bd09ll：百度经纬度坐标
        option.setCoorType("bd09ll")


        //设置发起定位请求的间隔，单位ms
        option.setScanSpan(1000)


        //设置使用gps
        option.openGps = true

        //设置当GPS有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(true)

        option.SetIgnoreCacheException(false)

        //设置WiFi缓存有效期：5分钟
        option.setWifiCacheTimeOut(5*60*1000)

        //不允许模拟GPS结果
        option.setEnableSimulateGps(false)

        // The options must be applied before start() for the first requests to use them.
        mLocationClient!!.setLocOption(option)
        mLocationClient!!.start()
    }

    /**
     * 监听定位改变的Listener
     * 处理函数onReceiveLocation忽略定位结果无效的情况，
     * 首次收到有效定位时移动地图中心并回调locationChange
     */
    inner class MyLocationListenner(private val locationChange: (Location) -> Any?) : BDAbstractLocationListener() {

        /**
         * Runs for each fix while the client is started; only the first valid fix moves the camera
         * and reaches the callback, and later fixes just update the location dot.
         */
        override fun onReceiveLocation(location: BDLocation?) {
            // A null result, or one with both coordinates equal to Double.MIN_VALUE, is treated as
            // no fix and dropped.
            if (location == null ||
                location.latitude == Double.Companion.MIN_VALUE && location.longitude == Double.Companion.MIN_VALUE) {
                return
            }

            val locData = MyLocationData
                .Builder()
                .accuracy(0f)
                .direction(100f)
                .latitude(location.latitude)
                .longitude(location.longitude)
                .build()
            baiduMap.setMyLocationData(locData)

            if (isFirstLoc) {
                isFirstLoc = false
                val u = MapStatusUpdateFactory.newMapStatus(
                    MapStatus.Builder()
                        .target(LatLng(location.latitude, location.longitude))
                        .zoom(15f)
                        .build()
                )
                // Centres the map on the first fix at zoom level 15.
                baiduMap.setMapStatus(u)

                // Only latitude and longitude are copied into the Android Location; the other
                // fields keep their defaults.
                val androidLoc = Location("newLocation")
                androidLoc.longitude = location.longitude
                androidLoc.latitude = location.latitude

                locationChange.invoke(androidLoc)
            }
        }

        // POI结果不做处理
        fun onReceivePoi(poiLocation: BDLocation) {
        }
    }
    //endregion

    override fun addCircle(
        coordinate: IGenericLatLng,
        radius: Int,
        fillColor: Int,
        strokeColor: Int,
        strokeWidth: Int
    ): IGenericCircle {

        val circleOverlay = CircleOptions()

        // 设置圆心坐标
        circleOverlay.center(
            LatLng(coordinate.latitude, coordinate.longitude)
        )

        // 设置圆半径，绘制在地图上为实际覆盖半径
        circleOverlay.radius(radius)

        // 设置圆的填充颜色
        circleOverlay.fillColor(fillColor)

        // 设置圆边框的宽度和颜色
        circleOverlay.stroke(com.baidu.mapapi.map.Stroke(strokeWidth, strokeColor))

        val overlay = baiduMap.addOverlay(circleOverlay)

        val circle = BaiduCircleImpl(overlay, coordinate)
        // Recorded so removeCircle can find it later by its centre.
        circleList.add(circle)
        return circle
    }

    /**
     * Matches by exact double equality of latitude and longitude. If several circles share the
     * coordinate, the last one in the list wins, and only that one is removed, so two circles at
     * (30.0, 120.0) need two calls. With no match this returns without doing anything.
     */
    override fun removeCircle(coordinate: IGenericLatLng) {
        var circleToRemove: IGenericCircle? = null
        for(circle in circleList){
            if (coordinate.latitude == circle.latLng.latitude &&
                coordinate.longitude == circle.latLng.longitude) {
                circleToRemove = circle
            }
        }
        if(circleToRemove == null){
            return
        }

        circleList.remove(circleToRemove)
        // Takes the overlay off the map after the circle has been dropped from the list.
        circleToRemove.remove()
    }

    /**
     * 添加图标到地图
     * @param context - android 的上下文
     * @param coordinate - 添加图标经纬度
     * @param iconResId 图标资源的id
     */
    override fun addMarker(
        coordinate: IGenericLatLng,
        iconResId: Int?,
        adapter: IGenericInfoWindowAdapter?,
        context: Context?
    ): IGenericMarker {

        // The inflated layout is the default icon and is rendered to a bitmap via fromView.
        val view = LayoutInflater.from(context)
            .inflate(Resources2.layout.view_baidu_location, null)
        //构建Marker图标
        val bitmap = BitmapDescriptorFactory
            .fromView(view)

        // 添加标记
        val overlayOption = MarkerOptions()
            .position(LatLng(coordinate.latitude, coordinate.longitude))
            .icon(bitmap)

        // 如果有资源id就添加图标
        if (iconResId != null) {
            // A given resource replaces the inflated-view icon.
            overlayOption.icon(BitmapDescriptorFactory.fromResource(iconResId))
        }

        // Both branches add the same overlay; the adapter is passed only when non-null, and
        // without it showInfoWindow has nothing to show.
        return if(adapter != null){
            val overlay = baiduMap.addOverlay(overlayOption)
            BaiduMarkerImpl(
                overlay = overlay,
                map = baiduMap,
                coordinate = coordinate,
                myWindowAdapter = adapter
            )
        }else{
            val overlay = baiduMap.addOverlay(overlayOption)
            BaiduMarkerImpl(overlay = overlay, map = baiduMap, coordinate = coordinate)
        }
    }

    override fun animateCamera(coordinate: IGenericLatLng, zoom: Float) {
        val ms = MapStatus.Builder()
            .target(LatLng(coordinate.latitude, coordinate.longitude))
            .zoom(zoom)
            .build()
        val u = MapStatusUpdateFactory.newMapStatus(ms)
        // Centre and zoom change together in a single map status update.
        baiduMap.setMapStatus(u)
    }

    /**
     * Builds bounds that include every marker position and animates the camera to fit them.
     */
    override fun animateCamera(markerList: Collection<IGenericMarker>){
        val builder: LatLngBounds.Builder =
            LatLngBounds.Builder()
        for(marker in markerList) {
            val point = LatLng(
                marker.position.latitude,
                marker.position.longitude
            )
            builder.include(point)
        }

        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()))
    }

    override fun dispose(){
        Timber.i("Starting to dispose of baidu map")
        // Disposal is the same as clear(): location updates stop and all overlays are removed.
        clear()
    }

    override fun clear(){
        // The client is unregistered and stopped only when both the client and the listener exist.
        mLocationClient?.let{ client ->
            mylistener?.let { listener ->
                client.unRegisterLocationListener(listener)
                client.stop()
            }
        }

        // Nulling both lets the next onMyLocationChangeListener call build a fresh client and
        // listener.
        mLocationClient = null
        mylistener = null

        baiduMap.clear()
        // Kept in sync with the map, whose overlays, circles included, were just removed.
        circleList.clear()
    }
}
