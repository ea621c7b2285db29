/*
 * Defines the map operations a screen relies on: register a readiness callback, place a marker
 * identified by an int id, and draw a route through any number of points.
 */
package app.map.view;

import android.graphics.drawable.Drawable;

import ru.melritra.pandoraspecialist.ui.map.LatLng;

public interface MapView2 {

    void setOnReadyListener(OnReadyListener listener);

    /**
     * anchorU and anchorV are boxed types, so callers can pass null for either one.
     */
    void addMarker(int id,
                   Drawable icon,
                   String title,
                   LatLng position,
                   boolean draggable,
                   Float anchorU,
                   Integer anchorV,
                   boolean visible);

    /**
     * latLngs is varargs, so points can be passed inline or as an array, and the signature accepts
     * zero points.
     */
    void drawRoute(boolean centered,
                   int zoomMode,
                   double zoom,
                   LatLng... latLngs);

}
