package ru.melritra.pandoraspecialist.ui.map.openStreetMap;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.osmdroid.api.IMapView;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.OverlayManager;
import org.osmdroid.views.overlay.TilesOverlay;

/**
 * Overlay list for the osmdroid map. Drawing walks the overlays in insertion order, so the last
 * one added is on top. Input events walk them in reverse, so the topmost overlay sees each event
 * first.
 */
public class CustomOverlay extends AbstractList<Overlay> implements OverlayManager {
    /**
     * CopyOnWriteArrayList: each loop runs over a snapshot, so overlays added or removed
     * mid-dispatch do not affect the current pass.
     */
    public final CopyOnWriteArrayList<Overlay> overlays;
    public TilesOverlay tilesOverlay;
    // Iterates the overlays from the last added to the first
    public Iterable<Overlay> overlayIterable() {
        return () -> {
            return reverseIterator();
        };
    }

    private Iterator reverseIterator() {
        // Starting the list iterator at size() makes previous() yield the last element first. An
        // empty list yields nothing.
        final ListIterator<Overlay> i = overlays.listIterator(overlays.size());
        return new Iterator<Overlay>() {
            @Override
            public boolean hasNext() {
                return i.hasPrevious();
            }

            @Override
            public Overlay next() {
                return i.previous();
            }

            @Override
            public void remove() {
                i.remove();
            }
        };
    }
    public CustomOverlay(final TilesOverlay aTilesOverlay) {
        I(aTilesOverlay);
        overlays = new CopyOnWriteArrayList<>();
    }

    @Override
    public void add(final int pIndex, final Overlay pElement) {
        // A null element is not stored; the list is left unchanged.
        if (pElement == null) {
            new Exception();
        }else {
            overlays.add(pIndex, pElement);
        }
    }

    @Override
    public Overlay get(int index) {
        return overlays.get(index);
    }

    @Override
    public Overlay remove(int index) {
        return overlays.remove(index);
    }

    @Override
    public Overlay set(int index, Overlay element) {
        // A null element leaves the slot unchanged and the call returns null.
        if (element == null){
            new Exception();
        }else {
            return overlays.set(index, element);
        }
        return null;
    }

    @Override
    public int size() {
        return overlays.size();
    }

    @Override
    public void k(final MapView pMapView){
        if (tilesOverlay != null) {
            tilesOverlay.i(pMapView);
        }
        for (final Overlay overlay :overlayIterable()) {
            if (overlay != null) {
                overlay.i(pMapView);
            }
        }
        clear();
    }

    @Override
    public void I(final TilesOverlay pOverlay){
        this.tilesOverlay = pOverlay;

    }

    @Override
    public void a1(final Canvas pCanvas, final MapView pMapView){
        // Draw the tiles!
        if (this.tilesOverlay != null) {
            this.tilesOverlay.H(pCanvas, pMapView.getProjection());
        }

        /* Draw the base tiles. */
        for (Overlay overlay : overlays) {
            if (overlay != null && overlay.h() && overlay instanceof TilesOverlay) {
                ((TilesOverlay) overlay).H(pCanvas, pMapView.getProjection());
            }
        }

        // Draw the tiles!
        if (this.tilesOverlay != null) {
            this.tilesOverlay.H(pCanvas, pMapView.getProjection());
        }

        /* Draw the base tiles. */
        for (Overlay overlay : overlays) {
            if (overlay != null && overlay.h()
                    && overlay instanceof TilesOverlay) {
                ((TilesOverlay) overlay).H(pCanvas, pMapView.getProjection());
            }
        }

        /* Draw the overlays. */
        if (this.tilesOverlay != null && this.tilesOverlay.h()) {
            this.tilesOverlay.c(pCanvas, pMapView, false);
        }
        for (final Overlay overlay : overlays) {
            if (overlay != null && overlay.h()){
                overlay.c(pCanvas, pMapView, false);
            }
        }
    }

    @Override
    public List<Overlay> z(){
        return this.overlays;
    }

    @Override
    public boolean D0(final MotionEvent event, final MapView pMapView) {
        // Topmost first; the first overlay that returns true stops dispatch. A null entry ends
        // dispatch with false, so overlays below it are never asked.
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.l(event, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean C0(final MotionEvent pEvent, final MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.u(pEvent, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean C(final MotionEvent pEvent, final MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.t(pEvent, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean E0(final MotionEvent e, final MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.v(e, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean X0(final MotionEvent pEvent, final MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.p(pEvent, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean p0(final MotionEvent pEvent, final MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }

            if (overlay.s(pEvent, pMapView)) {
                return true;
            }

        }
        return false;

    }

    @Override
    public boolean k0(MotionEvent pEvent, MapView pMapView){
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.j(pEvent, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean B1(final MotionEvent pE1, final MotionEvent pE2, final float pVelX, final float pVelY, final MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.m(pE1, pE2, pVelX, pVelY, pMapView)) {
                return true;
            }
        }
        return false;

    }

    @Override
    public boolean A0(final MotionEvent pE1, final MotionEvent pE2, final float pVelX, final float pVelY, final MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.q(pE1, pE2, pVelX, pVelY, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean w1(final MotionEvent pEvent, final MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.k(pEvent, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void D(final MotionEvent event, final MapView pMapView) {
        // Unlike the others, every overlay gets this call; null entries are skipped and nothing
        // stops the loop.
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                continue;
            }
            overlay.r(event, pMapView);
        }
    }

    @Override
    public boolean d(int pX, int pY, Point pSnapPoint, IMapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            // Only Snappable overlays are asked. Others are passed over, but a null entry still
            // ends the search with false.
            if (overlay instanceof Overlay.Snappable) {
                if (((Overlay.Snappable) overlay).d(pX, pY, pSnapPoint, pMapView)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean M0(int pKeyCode, KeyEvent pEvent, MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.o(pKeyCode, pEvent, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean O0(int pKeyCode, KeyEvent pE, MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.n(pKeyCode, pE, pMapView)) {
                return true;
            }
        }
        return false;
    }
}
