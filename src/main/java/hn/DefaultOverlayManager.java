/*
 * Holds the map's overlays in a copy-on-write list plus an optional base tiles overlay, and
 * exposes the list through AbstractList so callers can treat the manager as a list of overlays.
 * Input callbacks walk the list from last to first through overlaysReversed. Every boolean
 * callback stops at the first overlay that returns true. Drawing walks first to last after the
 * base overlay, so the overlay that gets input first is painted last. onDetach releases the base
 * overlay, then each list overlay, then empties the list.
 */
package hn;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.osmdroid.views.MapView;

import org.osmdroid.api.IMapView;

import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.OverlayManager;
import org.osmdroid.views.overlay.TilesOverlay;

public class DefaultOverlayManager extends AbstractList<Overlay> implements OverlayManager {

    /**
     * Backing store for the list view. Its iterators work on a snapshot, so overlays added or
     * removed while an event or draw walk is running do not change that walk.
     */
    public final CopyOnWriteArrayList<Overlay> mOverlayList;

    /**
     * Base overlay. It may be null, is drawn before every list overlay and is released first in onDetach.
     */
    public TilesOverlay mTilesOverlay;

    /**
     * The base overlay is never put into mOverlayList, so size() and get() do not count it.
     */
    public DefaultOverlayManager(TilesOverlay baseOverlay) {
        setTilesOverlay(baseOverlay);
        mOverlayList = new CopyOnWriteArrayList<Overlay>();
    }

    /**
     * Topmost-first dispatch: with overlays A, B, C added in that order, C sees the scroll first.
     * If C returns false and B returns true, A is never asked and the result is true. A null entry
     * ends the walk, so overlays below it get nothing.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, MapView mapView) {
        for(Overlay overlay : overlaysReversed()) {
            if (overlay == null) break;
            if (overlay.onScroll(e1, e2, distanceX, distanceY,mapView)) return true;
        }
        return false;
    }

    /**
     * Same top-down walk as onScroll, ending at the first true or at a null entry.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, MapView mapView) {
        for(Overlay overlay : overlaysReversed()) {
            if (overlay == null) break;
            if (overlay.onFling(e1, e2, velocityX, velocityY, mapView)) return true;
        }
        return false;
    }

    @Override
    public boolean C0(MotionEvent event, MapView mapView) {
        for(Overlay overlay : overlaysReversed()) {
            if (overlay == null) break;
            if (overlay.u(event, mapView)) return true;
        }
        return false;
    }

    /**
     * Unlike the boolean callbacks, every non-null overlay is told. A null entry is skipped rather
     * than ending the walk, and nothing stops it early.
     */
    @Override
    public void onShowPress(MotionEvent event, MapView mapView) {
        for(Overlay overlay : overlaysReversed()) {
            if (overlay != null) {
                overlay.onShowPress(event, mapView);
            }
        }
    }

    @Override
    public boolean D0(MotionEvent event, MapView mapView) {
        for(Overlay overlay : overlaysReversed()) {
            if (overlay == null) break;
            if (overlay.l(event, mapView)) return true;
        }
        return false;
    }

    @Override
    public boolean E0(MotionEvent event, MapView mapView) {
        for(Overlay overlay : overlaysReversed()) {
            if (overlay == null) break;
            if (overlay.v(event, mapView)) return true;
        }
        return false;
    }


    @Override
    public boolean C(MotionEvent event, MapView mapView) {
        for(Overlay overlay : overlaysReversed()) {
            if (overlay == null) break;
            if (overlay.t(event, mapView)) return true;
        }
        return false;
    }

    /**
     * Replaces only the base overlay and leaves mOverlayList untouched. Passing null makes onDraw
     * and onDetach skip the base overlay.
     */
    @Override
    public void setTilesOverlay(TilesOverlay baseOverlay) {
        this.mTilesOverlay = baseOverlay;
    }

    @Override
    public boolean X0(MotionEvent event, MapView mapView) {
        for (Overlay overlay : overlaysReversed()) {
            if (overlay == null) break;
            if (overlay.p(event, mapView)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean u1(MotionEvent event, MapView mapView) {
        for (Overlay overlay : overlaysReversed()) {
            if (overlay == null) break;
            if (overlay.k(event, mapView))
                return true;
        }
        return false;
    }

    @Override
    public boolean j0(MotionEvent event, MapView mapView) {
        for (Overlay overlay : overlaysReversed()) {
            if (overlay == null) break;
            if (overlay.j(event, mapView))
                return true;
        }
        return false;
    }

    /**
     * keyCode and the KeyEvent go unchanged to each overlay's n, top-down, with the same stop
     * rules as the touch callbacks.
     */
    @Override
    public boolean O0(int keyCode, KeyEvent event, MapView mapView) {
        for(Overlay overlay : overlaysReversed()) {
            if (overlay == null) break;
            if (overlay.n(keyCode, event, mapView)) return true;
        }
        return false;
    }

    @Override
    public boolean n0(MotionEvent event, MapView mapView) {
        for(Overlay overlay : overlaysReversed()) {
            if (overlay == null) break;
            if (overlay.s(event, mapView)) return true;
        }
        return false;
    }


    @Override
    public boolean M0(int keyCode, KeyEvent event, MapView mapView) {
        for(Overlay overlay : overlaysReversed()) {
            if (overlay == null) break;
            if (overlay.o(keyCode, event, mapView)) return true;
        }
        return false;
    }

    @Override
    public void onDraw(Canvas canvas, MapView mapView) {
        if (mTilesOverlay != null) mTilesOverlay.protectDisplayedTilesForCache(canvas, mapView.getProjection());
        // Iterates mOverlayList directly, so overlays draw in insertion order, the reverse of input dispatch,
        // and later overlays paint over earlier ones.
        for (Overlay overlay : mOverlayList) {
            // Only enabled TilesOverlay entries have their displayed tiles protected. Other
            // overlay types are skipped here and only drawn below.
            if (overlay != null && overlay.isEnabled() && overlay instanceof TilesOverlay)
                ((TilesOverlay) overlay).protectDisplayedTilesForCache(canvas, mapView.getProjection());
        }

        if (mTilesOverlay != null) mTilesOverlay.protectDisplayedTilesForCache(canvas, mapView.getProjection());
        for (Overlay overlay : mOverlayList) {
            if (overlay != null && overlay.isEnabled() && overlay instanceof TilesOverlay)
                ((TilesOverlay) overlay).protectDisplayedTilesForCache(canvas, mapView.getProjection());
        }

        // Only overlays whose isEnabled() is true are drawn.
        if (mTilesOverlay != null && mTilesOverlay.isEnabled()) {
            mTilesOverlay.draw(canvas, mapView, false);
        }
        for (Overlay overlay : mOverlayList) {
            if (overlay != null && overlay.isEnabled()) {
                overlay.draw(canvas, mapView, false);
            }
        }
    }

    /**
     * Order matters: the base overlay goes first, then list overlays from topmost to bottom, and
     * only then clear(). clear() is AbstractList's and empties mOverlayList through remove(int),
     * so clearing first would leave no overlays to detach.
     */
    @Override
    public void onDetach(MapView mapView) {
        if (mTilesOverlay != null) {
            mTilesOverlay.onDetach(mapView);
        }

        for (Overlay overlay : overlaysReversed()) {
            if (overlay != null) {
                overlay.onDetach(mapView);
            }
        }
        this.clear();
    }

    @Override
    public boolean onSnapToItem(int pX, int pY, Point point, IMapView mapView) {
        // Only overlays implementing Overlay.Snappable take part, and the first one reporting a hit ends the
        // search.
        for (Overlay overlay : overlaysReversed()) {
            // A null entry ends the search, as in the other top-down walks.
            if (overlay == null) break;
            if (overlay instanceof Overlay.Snappable && ((Overlay.Snappable) overlay).onSnapToItem(pX, pY, point, mapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int size() {
        return mOverlayList.size();
    }

    /**
     * A null overlay leaves the list unchanged. AbstractList's add(Overlay) routes here with index
     * size(), so an appended overlay becomes the first to receive input.
     */
    @Override
    public void add(int index, Overlay overlay) {
        if (overlay == null) {
            new Exception();
        } else {
            mOverlayList.add(index, overlay);
        }
    }

    @Override
    public Overlay get(int index) {
        return mOverlayList.get(index);
    }

    /**
     * With a null element the list is unchanged and null is returned. Otherwise the replaced
     * overlay is returned.
     */
    @Override
    public Overlay set(int index, Overlay element) {
        if (element == null) {
            new Exception();
            return null;
        }

        return mOverlayList.set(index, element);
    }

    @Override
    public Overlay remove(int index) {
        return mOverlayList.remove(index);
    }

    /**
     * Returns the backing list itself, so edits made through it change what this manager
     * dispatches to and draws.
     */
    @Override
    public List<Overlay> overlays() {
        return mOverlayList;
    }

    /**
     * Each iterator() call builds a fresh reverse iterator from the current end, so the returned
     * Iterable can be looped more than once.
     */
    public Iterable<Overlay> overlaysReversed() {
        return () -> g();
    }

    /** iterates the overlays from the last one to the first one */
    private Iterator g() {
        // Starting at size() puts the cursor after the last element, so the first previous()
        // yields the last-added overlay. An empty list gives an iterator with no elements.
        ListIterator listIterator = mOverlayList.listIterator(mOverlayList.size());
        Iterator iterator = new DefaultOverlayManager$a(this, listIterator);
        return iterator;
    }
}
