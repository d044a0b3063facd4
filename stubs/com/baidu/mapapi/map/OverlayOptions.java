// Stand-in for com.baidu.mapapi.map.OverlayOptions of the Baidu map SDK, which is not served: the
// description from which BaiduMap.addOverlay builds an overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay();
}
