// Stand-in for com.baidu.mapapi.map.MapView of the Baidu map SDK, which is not served: an empty view
// that holds its BaiduMap.
package com.baidu.mapapi.map;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        super(context);
    }

    public BaiduMap getMap() {
        return map;
    }
}
