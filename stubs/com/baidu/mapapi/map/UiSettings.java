// Stand-in for com.baidu.mapapi.map.UiSettings of the Baidu map SDK, which is not served: which
// gestures the map accepts.
package com.baidu.mapapi.map;

public final class UiSettings {
    private boolean scrollGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    /**
     * Only setAllGesturesEnabled writes these two flags here; the Baidu SDK also has
     * setRotateGesturesEnabled and setOverlookingGesturesEnabled.
     */
    private boolean rotateGesturesEnabled = true;
    private boolean overlookingGesturesEnabled = true;

    UiSettings() {
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
        zoomGesturesEnabled = enabled;
        rotateGesturesEnabled = enabled;
        overlookingGesturesEnabled = enabled;
    }
}
