package com.zalvidor.thrive.genericmaps;

import callback.Combiner;

import android.view.View;
import android.view.ViewParent;

/**
 * Map access and click handling are delivered through Combiner callbacks rather than return
 * values.
 */
public interface IGenericMapView {
    View getView();
    void getMap(Combiner callback);
    IGenericMarker addMarker(IGenericLatLng location);
    void setCameraPosition(IGenericLatLng location);
    ViewParent getParent();
    void onMapClickListener(Combiner callback);
}
