/*
 * Adds a public scale value and in-place setters for position and title to the map library's
 * marker item.
 */
package map.marker;

import org.oscim.core.GeoPoint;
import org.oscim.layers.marker.MarkerSymbol;

public class MarkerItem extends org.oscim.layers.marker.MarkerItem {

    public float scale;

    public MarkerItem(Integer id, String title, String description, GeoPoint geoPoint,
                      MarkerSymbol symbol, float scale) {
        super(id, title, description, geoPoint);
        setMarker(symbol);
        this.scale = scale;
        d(scale);
    }

    /**
     * Changes the inherited point in place; the owning layer's populate() is not called from here.
     */
    public void setPoint(GeoPoint point) {
        this.geoPoint = point;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
