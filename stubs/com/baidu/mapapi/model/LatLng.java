// Stand-in for com.baidu.mapapi.model.LatLng of the Baidu map SDK, which is not served: an immutable point.
package com.baidu.mapapi.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
