/*
 * Contract for drawing on a map: a route polyline through LatLng points, indexed markers whose
 * pivot height and z-index are boxed and so allow null, and a change listener.
 */
package ru.melritra.pandoraspecialist.ui.map;

import android.graphics.drawable.Drawable;

public interface MapViewController {
    void drawRoute(boolean isLocalType, int color, double width, LatLng ... path);
    void addMarker(int index, Drawable icon, String title, LatLng latLng, boolean showTitle, Float pivotHeight, Integer zIndex, boolean draggable);
    void setViewChangeListener(MapViewChangeListener viewChangeListener);
}
