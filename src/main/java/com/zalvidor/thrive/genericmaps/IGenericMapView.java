/*
 * Contract for a map widget exposing its View and parent, adding markers at IGenericLatLng
 * positions, moving the camera and registering click callbacks.
 */
package com.zalvidor.thrive.genericmaps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.ViewParent;

public interface IGenericMapView {
    View getView();
    void getMap(Function1<? super IGenericMap, Unit> callback);
    IGenericMarker addMarker(IGenericLatLng location);
    void setCameraPosition(IGenericLatLng location);
    ViewParent getParent();
    void onMapClickListener(Function1<Object, Object> callback);
}
