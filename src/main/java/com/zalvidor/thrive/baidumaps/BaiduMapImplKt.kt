/*
 * Initialises the Baidu map SDK, agreeing to privacy terms before initialize and selecting BD09LL
 * coordinates, matching the location client's bd09ll setting.
 */
@file:JvmName("BaiduMapImplKt")

package com.zalvidor.thrive.baidumaps

import android.content.Context
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer

/**
 * 初始化baidu 百度地图
 * @param context 上下文
 */
fun initializeSdk(context: Context){
    // 百度隐私协议开关
    SDKInitializer.setAgreePrivacy(context, true)
    SDKInitializer.initialize(context)
    SDKInitializer.setCoordType(CoordType.BD09LL)
}
