/*
 * Marker layer backed by a caller-supplied list of DrawableMarkerItem, which it also searches for
 * touch hits. Changes made through addDrawableItem and replaceItem run under the instance lock and
 * then call populate(), which reloads markers from size() and createItem(). Taps and long presses
 * go from onGesture to activateNearest. That method picks the closest item on screen within a
 * touch radius and runs the matching ActiveItem task. A task that succeeds triggers a renderer
 * update and a map redraw.
 */
package ru.melritra.pandoraspecialist.ui.map.vtmOpenStreetMap;

import java.util.ArrayList;
import java.util.List;

import org.oscim.backend.CanvasAdapter;
import org.oscim.core.Box;
import org.oscim.core.Point;
import org.oscim.core.Tile;
import org.oscim.event.Gesture;
import org.oscim.event.GestureListener;
import org.oscim.event.MotionEvent;
import org.oscim.layers.marker.ItemizedLayer.ActiveItem;
import org.oscim.layers.marker.ItemizedLayer.OnItemGestureListener;
import org.oscim.layers.marker.MarkerInterface;
import org.oscim.layers.marker.MarkerLayer;
import org.oscim.layers.marker.MarkerSymbol;
import org.oscim.map.Map;
import org.oscim.map.Viewport;

public class DrawableMarkerLayer extends MarkerLayer implements GestureListener {
    /**
     * The four-argument constructor stores the caller's list reference. Later changes to that list
     * are seen here, but they reach the renderer only on the next populate().
     */
    public final List<DrawableMarkerItem> items;
    /**
     * Output point reused by toScreenPoint in activateNearest, so a touch scan allocates no Point
     * per item.
     */
    public final Point tmpPoint = new Point();
    // Items do not react to a tap.
    public final ActiveItem tapItem = new ActiveItem() {
        @Override
        public boolean run(int index) {
            return false;
        }
    };
    // Items do not react to a long press.
    public final ActiveItem longPressItem = new ActiveItem() {
        @Override
        public boolean run(int index) {
            return false;
        }
    };
    /**
     * Caps the count that size() reports. Items beyond the cap stay in the list.
     */
    public int maxItems = Integer.MAX_VALUE;

    public DrawableMarkerLayer(Map map, MarkerSymbol defaultMarker) {
        this(map, new ArrayList<DrawableMarkerItem>(), defaultMarker, null);
    }
    public DrawableMarkerLayer(Map map, List<DrawableMarkerItem> itemList, MarkerSymbol defaultMarker, OnItemGestureListener<MarkerInterface> listener) {
        super(map, defaultMarker);
        this.items = itemList;
        this.populate();
    }

    @Override
    public boolean onGesture(Gesture g, MotionEvent e) {
        // A disabled layer lets every gesture pass by returning false.
        if (!this.isEnabled()) {
            return false;
        } else {
            ActiveItem task;
            if (g instanceof Gesture.Tap) {
                task = this.tapItem;
            } else {
                // Gestures other than a tap or a long press are not handled.
                if (!(g instanceof Gesture.LongPress)) {
                    return false;
                }

                task = this.longPressItem;
            }

            return this.activateNearest(e, task);

        }
    }

    @Override
    public MarkerInterface createItem(int i) {
        // Index i must be below size(), which is never more than items.size().
        return this.items.get(i);
    }

    @Override
    public synchronized int size() {
        // With maxItems 3 and 5 items in the list this returns 3, so populate() only reaches the
        // first three items.
        return Math.min(this.items.size(), this.maxItems);
    }

    public boolean activateNearest(MotionEvent e, ActiveItem task) {
        // The scan uses the full list size rather than size(), so items beyond maxItems can still
        // be hit.
        int num = this.items.size();
        if (num == 0) {
            return false;
        } else {
            // The touch is measured from the centre of the map view. For example, a tap at (600,
            // 400) on a 1000 x 800 map gives (100, 0), which is compared below against each item's
            // screen point.
            int x = (int) e.getX() - this.mMap.getWidth() / 2;
            int y = (int) e.getY() - this.mMap.getHeight() / 2;
            Viewport mapViewPosition = this.mMap.viewport();
            // The visible area, widened by half a tile, is turned into geographic coordinates and
            // scaled by one million. It can then be tested directly against the items' E6
            // longitude and latitude, and items outside it are skipped without being projected.
            Box box = mapViewPosition.getBBox(null, Tile.SIZE / 2);
            box.map2mercator();
            box.scale(1.0E6D);
            // squared maximum touch distance
            double distance = CanvasAdapter.getScale() * 20.0F * (CanvasAdapter.getScale() * 20.0F);
            int nearest = -1;

            for (int i = 0; i < num; ++i) {
                MarkerInterface it = this.items.get(i);
                if (box.contains(it.getPoint().longitudeE6, it.getPoint().latitudeE6)) {
                    mapViewPosition.toScreenPoint(it.getPoint(), this.tmpPoint);
                    Point xy = this.tmpPoint;
                    float dx = (float) (x - xy.x);
                    float dy = (float) (y - xy.y);
                    it.getMarker();
                    double dist = dx * dx + dy * dy;

                    // Each accepted item shrinks the limit to its own distance, so the last item
                    // accepted is the closest. On an equal distance the later index wins, because
                    // only a strictly larger value is skipped.
                    if (dist > distance) {
                        continue;
                    }

                    distance = dist;
                    nearest = i;
                }
            }

            // Both built-in tasks return false, so with them no redraw happens and the gesture is
            // reported as unhandled.
            if (nearest >= 0 && task.run(nearest)) {
                this.mMarkerRenderer.update();
                this.mMap.render();

                return true;
            } else {
                return false;
            }
        }
    }

    public synchronized boolean addDrawableItem(DrawableMarkerItem item) {
        boolean result = this.items.add(item);
        // Repopulates after every add so the new item is drawn. The return value is that of
        // List.add.
        this.populate();
        return result;
    }

    /**
     * Linear search for the first item whose uid is an Integer equal to id. A null id, or no
     * match, gives -1.
     */
    public synchronized int indexOfItemId(Integer id) {
        if (this.items == null) {
            return -1;
        } else {
            int i = 0;

            for (DrawableMarkerItem ite : this.items) {
                Object itemId = ite.uid;
                if (itemId instanceof Integer && itemId.equals(id)) {
                    return i;
                }

                ++i;
            }

            return -1;
        }
    }

    /**
     * Returns the live list, not a copy. Changes made through it skip both the lock and the populate()
     * call that add and replace make.
     */
    public synchronized List<DrawableMarkerItem> getItems() {
        return this.items;
    }

    public synchronized void replaceItem(int index, DrawableMarkerItem itemizedMarker) {
        // Indexes at or past size() are ignored, including real list positions hidden by maxItems.
        // A negative index goes on to List.set, which throws for standard lists.
        if (index >= this.size()) {
            return;
        }

        this.items.set(index, itemizedMarker);
        this.populate();
    }
}
