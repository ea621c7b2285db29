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

import app.device.api.c_2;

import yf.d_2;
import yf.e_2;
import yf.g_2;

/**
 * Overlay list that passes map input to its overlays from the last added to the first, and draws
 * the base overlay before the list in insertion order.
 */
public class b_2 extends AbstractList<d_2> implements e_2 {

    /**
     * Copy-on-write list, so a loop over it works on a snapshot even if overlays are added or
     * removed during dispatch or drawing.
     */
    public final CopyOnWriteArrayList<d_2> b;

    /**
     * Base overlay. It may be null, is drawn before every list overlay and is released first in m.
     */
    public g_2 a;

    public b_2(g_2 baseOverlay) {
        E1(baseOverlay);
        b = new CopyOnWriteArrayList<d_2>();
    }

    @Override
    public boolean A1(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, MapView mapView) {
        // The first overlay that returns true consumes the event, and the overlays before it in
        // the list are not asked.
        for(d_2 overlay : j()) {
            if (overlay == null) break;
            if (overlay.m(e1, e2, distanceX, distanceY,mapView)) return true;
        }
        return false;
    }

    @Override
    public boolean A0(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, MapView mapView) {
        for(d_2 overlay : j()) {
            if (overlay == null) break;
            if (overlay.q(e1, e2, velocityX, velocityY, mapView)) return true;
        }
        return false;
    }

    @Override
    public boolean C0(MotionEvent event, MapView mapView) {
        for(d_2 overlay : j()) {
            if (overlay == null) break;
            if (overlay.u(event, mapView)) return true;
        }
        return false;
    }

    @Override
    public void D(MotionEvent event, MapView mapView) {
        // Every overlay gets this call; there is no early exit because nothing is returned.
        for(d_2 overlay : j()) {
            if (overlay != null) {
                overlay.r(event, mapView);
            }
        }
    }

    @Override
    public boolean D0(MotionEvent event, MapView mapView) {
        for(d_2 overlay : j()) {
            if (overlay == null) break;
            if (overlay.l(event, mapView)) return true;
        }
        return false;
    }

    @Override
    public boolean E0(MotionEvent event, MapView mapView) {
        for(d_2 overlay : j()) {
            if (overlay == null) break;
            if (overlay.v(event, mapView)) return true;
        }
        return false;
    }


    @Override
    public boolean C(MotionEvent event, MapView mapView) {
        for(d_2 overlay : j()) {
            if (overlay == null) break;
            if (overlay.t(event, mapView)) return true;
        }
        return false;
    }

    @Override
    public void E1(g_2 baseOverlay) {
        this.a = baseOverlay;
    }

    @Override
    public boolean X0(MotionEvent event, MapView mapView) {
        for (d_2 overlay : j()) {
            if (overlay == null) break;
            if (overlay.p(event, mapView)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean u1(MotionEvent event, MapView mapView) {
        for (d_2 overlay : j()) {
            if (overlay == null) break;
            if (overlay.k(event, mapView))
                return true;
        }
        return false;
    }

    @Override
    public boolean j0(MotionEvent event, MapView mapView) {
        for (d_2 overlay : j()) {
            if (overlay == null) break;
            if (overlay.j(event, mapView))
                return true;
        }
        return false;
    }

    @Override
    public boolean O0(int keyCode, KeyEvent event, MapView mapView) {
        for(d_2 overlay : j()) {
            if (overlay == null) break;
            if (overlay.n(keyCode, event, mapView)) return true;
        }
        return false;
    }

    @Override
    public boolean n0(MotionEvent event, MapView mapView) {
        for(d_2 overlay : j()) {
            if (overlay == null) break;
            if (overlay.s(event, mapView)) return true;
        }
        return false;
    }


    @Override
    public boolean M0(int keyCode, KeyEvent event, MapView mapView) {
        for(d_2 overlay : j()) {
            if (overlay == null) break;
            if (overlay.o(keyCode, event, mapView)) return true;
        }
        return false;
    }

    @Override
    public void a1(Canvas canvas, MapView mapView) {
        if (a != null) a.H(canvas, mapView.getProjection());
        // Iterates b directly, so overlays draw in insertion order, the reverse of input dispatch,
        // and later overlays paint over earlier ones.
        for (d_2 overlay : b) {
            if (overlay != null && overlay.h() && overlay instanceof g_2)
                ((g_2) overlay).H(canvas, mapView.getProjection());
        }

        if (a != null) a.H(canvas, mapView.getProjection());
        for (d_2 overlay : b) {
            if (overlay != null && overlay.h() && overlay instanceof g_2)
                ((g_2) overlay).H(canvas, mapView.getProjection());
        }

        // Only overlays whose h() is true are drawn.
        if (a != null && a.h()) {
            a.c(canvas, mapView, false);
        }
        for (d_2 overlay : b) {
            if (overlay != null && overlay.h()) {
                overlay.c(canvas, mapView, false);
            }
        }
    }

    /**
     * Releases the base overlay, then each list overlay from last to first, then empties the list;
     * the base overlay reference is kept.
     */
    @Override
    public void m(MapView mapView) {
        if (a != null) {
            a.i(mapView);
        }

        for (d_2 overlay : j()) {
            if (overlay != null) {
                overlay.i(mapView);
            }
        }
        this.clear();
    }

    @Override
    public boolean f(int pX, int pY, Point point, c_2 filter) {
        // Only overlays implementing d_2.a_2 take part, and the first one reporting a hit ends the
        // search.
        for (d_2 overlay : j()) {
            if (overlay == null) break;
            if (overlay instanceof d_2.a_2 && ((d_2.a_2) overlay).f(pX, pY, point, filter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int size() {
        return b.size();
    }

    /**
     * A null overlay is not stored; the call returns without adding anything and without throwing.
     */
    @Override
    public void add(int index, d_2 overlay) {
        if (overlay == null) {
            new Exception();
        } else {
            b.add(index, overlay);
        }
    }

    @Override
    public d_2 get(int index) {
        return b.get(index);
    }

    /**
     * A null element leaves the slot unchanged and returns null instead of the replaced overlay.
     */
    @Override
    public d_2 set(int index, d_2 element) {
        if (element == null) {
            new Exception();
            return null;
        }

        return b.set(index, element);
    }

    @Override
    public d_2 remove(int index) {
        return b.remove(index);
    }

    /**
     * Returns the backing list itself, so writes through it skip the null checks in add and set.
     */
    @Override
    public List<d_2> z() {
        return b;
    }

    /**
     * Each iterator() call starts a fresh reverse walk, so the result can be looped over more than
     * once.
     */
    public Iterable<d_2> j() {
        return () -> g();
    }

    /** iterates the overlays from the last one to the first one */
    private Iterator g() {
        // Starts past the last element; for an empty list hasPrevious is false at once and the
        // loop body never runs.
        ListIterator listIterator = b.listIterator(b.size());
        Iterator iterator = new b_2$a(this, listIterator);
        return iterator;
    }
}
