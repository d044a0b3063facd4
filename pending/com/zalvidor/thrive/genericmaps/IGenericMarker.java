package com.zalvidor.thrive.genericmaps;

/**
 * Position is read and written as IGenericLatLng, which is itself mutable.
 */
public interface IGenericMarker {
    IGenericLatLng getPosition();
    String getId();
    String getSnippet();
    void setSnippet(String snippet);
    void setDraggable(boolean draggable);
    void setPosition(IGenericLatLng position);
    void showInfoWindow();
    void remove();
    void hideInfoWindow();
    boolean getDraggable();
}
