// Stand-in for com.baidu.mapapi.map.MapStatusUpdateFactory of the Baidu map SDK, which is not served.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(final MapStatus status) {
        return new MapStatusUpdate() {
            @Override
            MapStatus applyTo(MapStatus current) {
                return status;
            }
        };
    }

    /**
     * Centres the map on the bounds; the zoom level stays as it is.
     */
    public static MapStatusUpdate newLatLngBounds(final LatLngBounds bounds) {
        return new MapStatusUpdate() {
            @Override
            MapStatus applyTo(MapStatus current) {
                return new MapStatus(bounds.getCenter(), current.zoom);
            }
        };
    }
}
