// Stand-in for com.baidu.mapapi.map.MapStatusUpdate of the Baidu map SDK, which is not served: a change
// of the map status, applied to the status the map has.
package com.baidu.mapapi.map;

public abstract class MapStatusUpdate {
    abstract MapStatus applyTo(MapStatus current);
}
