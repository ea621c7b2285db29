package map.marker;

import bf.f_2;

import java.util.ArrayList;
import java.util.List;

import org.oscim.layers.marker.MarkerSymbol;

import ye.g_2;

import ze.e_2;

/**
 * Layer over a caller-owned list. items is stored without copying, so outside changes to that list
 * appear in the layer.
 */
public class MarkerItemizedLayer extends f_2 implements e_2 {
    public final ye.e_2 tmpPoint = new ye.e_2();
    public final List<MarkerItem> items;

    /**
     * Caps the item count reported by l(). The default leaves it unlimited.
     */
    public int maxItems = Integer.MAX_VALUE;

    public MarkerItemizedLayer(ef.d_2 map, List<MarkerItem> items, MarkerSymbol defaultMarker, bf.c_2<bf.d_2> onItemTapListener) {
        super(map, defaultMarker);
        this.items = items;
        // k() runs after every change made through this class: construction, addItem and
        // replaceItem.
        k();
    }

    public MarkerItemizedLayer(ef.d_2 map, MarkerSymbol defaultMaker) {
        this(map, new ArrayList<>(), defaultMaker, null);
    }

    @Override
    public boolean c(ze.d_2 gestureEvent, ze.f_2 mapPosition) {

        if (!f()) {
            return false;
        }

        bf.b_2 listener;
        // Only these two gesture kinds are handled. Any other gesture returns false.
        if (gestureEvent instanceof ze.d_2.d_3) {
            listener = tapListener;
        } else if (gestureEvent instanceof ze.d_2.b_2) {
            listener = pressListener;
        } else {
            return false;
        }

        return handleTap(mapPosition, listener);
    }

    @Override
    public bf.d_2 j(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int l() {
        return Math.min(items.size(), maxItems);
    }

    public final bf.b_2 tapListener = new bf.b_2() {
        @Override
        public boolean a(int index) {
            {
                return false;
            }
        }
    };
    public final bf.b_2 pressListener = new bf.b_2() {
        @Override
        public boolean a(int index) {
            {
                return false;
            }
        }
    };

    public boolean handleTap(ze.f_2 mapEvent, bf.b_2 listener) {
        int size = items.size();
        if (size == 0)
            return false;

        int eventX = (int) mapEvent.e() - c.m() / 2;
        int eventY = (int) mapEvent.g() - c.g() / 2;

        ef.f_2 pos = c.v();
        ye.b_2 viewBox = pos.b(null,
                g_2.f / 2);

        viewBox.b();
        viewBox.c(1E6);

        // squared maximum hit distance of 20 scaled pixels
        double min = we.b_2.c() * 20.0F * (we.b_2.c() * 20.0F);

        // Stays -1 when no visible item lies within the hit distance.
        int nearest = -1;

        for (int i = 0; i < size; i++) {
            bf.d_2 it = items.get(i);
            // Items outside viewBox are skipped before they are projected.
            if (!viewBox.a(it.b().c, it.b().b))
                continue;

            pos.l(it.b(), tmpPoint);

            float x = (float) (eventX - tmpPoint.a);
            float y = (float) (eventY - tmpPoint.b);
            it.a();

            // Squared distance is compared with the squared threshold, which avoids a square root.
            // For example, x=3 and y=4 give 25.
            double dist = x * x + y * y;
            // Equal distances do not skip, so at a tie the later item in the list wins.
            if (dist > min)
                continue;

            min = dist;
            nearest = i;
        }

        // The tap counts as handled only when the listener returns true for the nearest index.
        if (nearest >= 0 && listener.a(nearest)) {

            e.k();
            c.s();
            return true;
        }

        return false;
    }


    /**
     * Returns the result of List.add and always runs k() afterwards.
     */
    public synchronized boolean addItem(MarkerItem pItem) {
        boolean returnValue = items.add(pItem);
        k();
        return returnValue;
    }

    /**
     * Returns the first index whose item id is an Integer equal to fObjectID. A null fObjectID
     * never matches, giving -1.
     */
    public synchronized int indexOfId(final Integer fObjectID) {
        if (items == null)
            return -1;
        int index = 0;
        for (final MarkerItem item : items) {
            Object id = item.a;
            if (id instanceof Integer && id.equals(fObjectID))
                return index;
            index++;
        }
        return -1;
    }


    /**
     * Returns the live list, so changes made through it bypass k().
     */
    public synchronized List<MarkerItem> getItems() {
        return items;
    }


    public synchronized void replaceItem(int position, MarkerItem newItem) {
        // Positions at or beyond the capped count are ignored without error.
        if (position >= l())
            return;
        items.set(position, newItem);
        k();
    }
}
