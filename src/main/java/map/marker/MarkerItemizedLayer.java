/*
 * Holds MarkerItem objects as a map marker layer and picks the marker nearest a tap or long press.
 * The library reads the list through size() and createItem(index) when populate() runs. onGesture
 * chooses tapListener or pressListener for handleTap. handleTap keeps the closest item that lies
 * inside the enlarged view box and within the hit radius, and calls run on it. Only a true result
 * updates the renderer and redraws.
 */
package map.marker;

import org.oscim.layers.marker.ItemizedLayer;

import java.util.ArrayList;
import java.util.List;

import org.oscim.layers.marker.MarkerSymbol;

import org.oscim.core.Tile;

import org.oscim.event.GestureListener;

public class MarkerItemizedLayer extends ItemizedLayer implements GestureListener {
    public final org.oscim.core.Point tmpPoint = new org.oscim.core.Point();
    /**
     * Held by reference, so the list given to the constructor and this layer share the same
     * contents.
     */
    public final List<MarkerItem> items;

    /**
     * Caps the item count reported by size(). The default leaves it unlimited.
     */
    public int maxItems = Integer.MAX_VALUE;

    public MarkerItemizedLayer(org.oscim.map.Map map, List<MarkerItem> items, MarkerSymbol defaultMarker, ItemizedLayer.OnItemGestureListener<org.oscim.layers.marker.MarkerInterface> onItemTapListener) {
        super(map, defaultMarker);
        // Must be set before populate() below, since populate() reads the list through size() and
        // createItem.
        this.items = items;
        // populate() runs after every change made through this class: construction, addItem and
        // replaceItem.
        populate();
    }

    public MarkerItemizedLayer(org.oscim.map.Map map, MarkerSymbol defaultMaker) {
        this(map, new ArrayList<>(), defaultMaker, null);
    }

    @Override
    public boolean onGesture(org.oscim.event.Gesture gestureEvent, org.oscim.event.MotionEvent mapPosition) {

        if (!isEnabled()) {
            return false;
        }

        ItemizedLayer.ActiveItem listener;
        if (gestureEvent instanceof org.oscim.event.Gesture.Tap) {
            listener = tapListener;
        } else if (gestureEvent instanceof org.oscim.event.Gesture.LongPress) {
            listener = pressListener;
        } else {
            return false;
        }

        return handleTap(mapPosition, listener);
    }

    @Override
    public org.oscim.layers.marker.MarkerInterface createItem(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return Math.min(items.size(), maxItems);
    }

    /**
     * Both default listeners return false, so handleTap reports the gesture as unhandled and skips
     * the redraw.
     */
    public final ItemizedLayer.ActiveItem tapListener = new ItemizedLayer.ActiveItem() {
        @Override
        public boolean run(int index) {
            {
                return false;
            }
        }
    };
    public final ItemizedLayer.ActiveItem pressListener = new ItemizedLayer.ActiveItem() {
        @Override
        public boolean run(int index) {
            {
                return false;
            }
        }
    };

    public boolean handleTap(org.oscim.event.MotionEvent mapEvent, ItemizedLayer.ActiveItem listener) {
        int size = items.size();
        if (size == 0)
            return false;

        // Shifts the touch point so it is measured from the map centre, the frame the loop
        // compares with toScreenPoint results.
        int eventX = (int) mapEvent.getX() - mMap.getWidth() / 2;
        int eventY = (int) mapEvent.getY() - mMap.getHeight() / 2;

        org.oscim.map.Viewport pos = mMap.viewport();
        // Expands the visible box by half a tile, then converts it to degrees times 1E6 to match
        // the items' longitudeE6 and latitudeE6, so far-off items are skipped before projection.
        org.oscim.core.Box viewBox = pos.getBBox(null,
                Tile.SIZE / 2);

        viewBox.map2mercator();
        viewBox.scale(1E6);

        // squared maximum hit distance of 20 scaled pixels
        double min = org.oscim.backend.CanvasAdapter.getScale() * 20.0F * (org.oscim.backend.CanvasAdapter.getScale() * 20.0F);

        int nearest = -1;

        for (int i = 0; i < size; i++) {
            org.oscim.layers.marker.MarkerInterface it = items.get(i);
            if (!viewBox.contains(it.getPoint().longitudeE6, it.getPoint().latitudeE6))
                continue;

            pos.toScreenPoint(it.getPoint(), tmpPoint);

            float x = (float) (eventX - tmpPoint.x);
            float y = (float) (eventY - tmpPoint.y);
            it.getMarker();

            // Squared distance avoids a square root: with a canvas scale of 2 the limit starts at
            // 40 * 40 = 1600, and each hit lowers it, so the loop ends on the closest item; only
            // dist > min is skipped, so on a tie the later index wins.
            double dist = x * x + y * y;
            if (dist > min)
                continue;

            min = dist;
            nearest = i;
        }

        // The listener gets an index into items; the map is updated and redrawn only when it
        // returns true.
        if (nearest >= 0 && listener.run(nearest)) {

            mMarkerRenderer.update();
            mMap.render();
            return true;
        }

        return false;
    }


    /**
     * Returns the result of List.add and always runs populate() afterwards.
     */
    public synchronized boolean addItem(MarkerItem pItem) {
        boolean returnValue = items.add(pItem);
        populate();
        return returnValue;
    }

    /**
     * Returns the position of the first item whose uid is an Integer equal to fObjectID, or -1; a
     * null fObjectID never matches.
     */
    public synchronized int indexOfId(final Integer fObjectID) {
        if (items == null)
            return -1;
        int index = 0;
        for (final MarkerItem item : items) {
            Object id = item.uid;
            if (id instanceof Integer && id.equals(fObjectID))
                return index;
            index++;
        }
        return -1;
    }


    /**
     * Returns the live list, so changes made through it bypass populate().
     */
    public synchronized List<MarkerItem> getItems() {
        return items;
    }


    public synchronized void replaceItem(int position, MarkerItem newItem) {
        // Positions at or past size(), which includes the maxItems cap, are ignored without
        // populate(); a negative one reaches List.set, which throws IndexOutOfBoundsException.
        if (position >= size())
            return;
        items.set(position, newItem);
        populate();
    }
}
