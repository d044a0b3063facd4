// Stand-in for com.baidu.mapapi.map.Overlay of the Baidu map SDK, which is not served: something drawn
// on a BaiduMap, with the extra info bundle the app attaches to it.
package com.baidu.mapapi.map;

import android.os.Bundle;

public class Overlay {
    BaiduMap map;
    private Bundle extraInfo = new Bundle();

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    public boolean isRemoved() {
        return map == null;
    }

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
        }
    }
}
