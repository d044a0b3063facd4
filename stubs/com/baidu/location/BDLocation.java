// Stand-in for com.baidu.location.BDLocation of the Baidu location SDK, which is not served: one fix.
// Like the SDK, a failed fix has both coordinates at Double.MIN_VALUE.
package com.baidu.location;

public class BDLocation {
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;

    public BDLocation() {
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
