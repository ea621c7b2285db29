package map.marker;

import bf.e_2;

import org.oscim.core.GeoPoint;
import org.oscim.layers.marker.MarkerSymbol;

public class MarkerItem extends e_2 {

    public float scale;

    /**
     * The symbol and scale are applied here. setPoint and setTitle only overwrite base fields and
     * apply nothing else.
     */
    public MarkerItem(Integer id, String title, String description, GeoPoint geoPoint,
                      MarkerSymbol symbol, float scale) {
        super(id, title, description, geoPoint);
        c(symbol);
        this.scale = scale;
        d(scale);
    }

    public void setPoint(GeoPoint point) {
        this.d = point;
    }

    public void setTitle(String title) {
        this.b = title;
    }
}
