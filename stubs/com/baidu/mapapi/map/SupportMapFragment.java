// Stand-in for com.baidu.mapapi.map.SupportMapFragment of the Baidu map SDK, which is not served: a
// fragment showing a MapView.
package com.baidu.mapapi.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private MapView mapView;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(inflater.getContext());
        return mapView;
    }

    public MapView getMapView() {
        return mapView;
    }
}
