package com.zalvidor.thrive.genericmaps;

/**
 * A circle placed at one IGenericLatLng that can be removed later.
 */
public interface IGenericCircle {
    IGenericLatLng getLatLng();
    void remove();
}
