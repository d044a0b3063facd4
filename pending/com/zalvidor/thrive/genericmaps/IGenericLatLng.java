package com.zalvidor.thrive.genericmaps;

/**
 * Mutable point: callers sharing one instance see each other's changes.
 */
public interface IGenericLatLng {
    double getLatitude();
    double getLongitude();
    void setLatitude(double latitude);
    void setLongitude(double longitude);
}
