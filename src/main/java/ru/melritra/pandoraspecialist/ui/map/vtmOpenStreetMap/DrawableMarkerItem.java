/*
 * Map marker item that carries a symbol and a rotation angle, and whose position and title can be
 * changed after it is created. The constructor stores the angle in two places: the public rotation
 * field, and the base item through setRotation.
 */
package ru.melritra.pandoraspecialist.ui.map.vtmOpenStreetMap;

import org.oscim.core.GeoPoint;
import org.oscim.layers.marker.MarkerItem;
import org.oscim.layers.marker.MarkerSymbol;

public class DrawableMarkerItem extends MarkerItem {
    /**
     * Rotation.
     */
    public float rotation;

    /**
     * @param id          ID
     * @param title       Title
     * @param description Description
     * @param p           point
     */
    public DrawableMarkerItem(Integer id, String title, String description, GeoPoint p, MarkerSymbol symbol, float angle) {
        super(id, title, description, p);
        setMarker(symbol);
        this.rotation = angle;
        setRotation(angle);
    }

    public void setPoint(GeoPoint geoPoint) {
        this.geoPoint = geoPoint;
    }

    public void setTitle(String address) {
        this.title = address;
    }
}
