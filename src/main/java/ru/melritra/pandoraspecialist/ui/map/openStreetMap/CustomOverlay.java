/*
 * Keeps an osmdroid map's overlays: an optional base tiles overlay plus an ordered list, serving
 * both as a List and as the OverlayManager the map view calls. Drawing walks the list first to
 * last after the tiles overlay, so later overlays paint on top. Input events, snapping and menu
 * calls walk it last to first through overlayIterable, so the topmost overlay is asked first and
 * the first one returning true ends the walk. The list is a CopyOnWriteArrayList, so each loop
 * works on a snapshot, and changes made during drawing or event handling show on the next pass.
 */
package ru.melritra.pandoraspecialist.ui.map.openStreetMap;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.osmdroid.api.IMapView;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.IOverlayMenuProvider;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.OverlayManager;
import org.osmdroid.views.overlay.TilesOverlay;

public class CustomOverlay extends AbstractList<Overlay> implements OverlayManager {
    /**
     * Public and returned by overlays(), so code can change it directly without going through the
     * null checks in add and set.
     */
    public final CopyOnWriteArrayList<Overlay> overlays;
    /**
     * Held outside the list: it is drawn before every list overlay and is told about pause, resume
     * and detach, but it receives no input events here.
     */
    public TilesOverlay tilesOverlay;
    // Iterates the overlays from the last added to the first
    public Iterable<Overlay> overlayIterable() {
        // Each iterator() call builds a fresh reverse iterator, so the returned Iterable can serve
        // several for loops.
        return () -> {
            return reverseIterator();
        };
    }

    private Iterator reverseIterator() {
        // listIterator(size) starts past the last element and walks back, so for overlays [A, B,
        // C] the loop yields C, B, A. A CopyOnWriteArrayList iterator reads a snapshot, and its
        // remove throws UnsupportedOperationException.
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
        // setTilesOverlay only assigns the field, so calling it before overlays is assigned works.
        setTilesOverlay(aTilesOverlay);
        overlays = new CopyOnWriteArrayList<>();
    }

    @Override
    public void add(final int pIndex, final Overlay pElement) {
        // A null element is dropped: the Exception is only constructed, never thrown, so the list
        // stays unchanged and the caller gets no error.
        if (pElement == null) {
            new Exception();
        }else {
            // CopyOnWriteArrayList index rules apply: an index outside 0..size throws
            // IndexOutOfBoundsException.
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
        if (element == null){
            // As in add, a null element leaves the slot unchanged, and set returns null instead of
            // the replaced overlay.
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
    public void onDetach(final MapView pMapView){
        // Detach order is the tiles overlay, then the list overlays topmost first, then clear().
        // AbstractList implements clear() through remove(int), which leaves the list empty.
        if (tilesOverlay != null) {
            tilesOverlay.onDetach(pMapView);
        }
        for (final Overlay overlay :overlayIterable()) {
            if (overlay != null) {
                overlay.onDetach(pMapView);
            }
        }
        clear();
    }

    @Override
    public void setTilesOverlay(final TilesOverlay pOverlay){
        this.tilesOverlay = pOverlay;

    }

    @Override
    public void onDraw(final Canvas pCanvas, final MapView pMapView){
        // Draw the tiles!
        if (this.tilesOverlay != null) {
            // protectDisplayedTilesForCache marks the tiles in view for the current projection so
            // the tile cache keeps them while this frame draws.
            this.tilesOverlay.protectDisplayedTilesForCache(pCanvas, pMapView.getProjection());
        }

        /* Draw the base tiles. */
        for (Overlay overlay : overlays) {
            // Tile layers inside the list get the same protection, but only when they are enabled.
            if (overlay != null && overlay.isEnabled() && overlay instanceof TilesOverlay) {
                ((TilesOverlay) overlay).protectDisplayedTilesForCache(pCanvas, pMapView.getProjection());
            }
        }

        // Draw the tiles!
        if (this.tilesOverlay != null) {
            this.tilesOverlay.protectDisplayedTilesForCache(pCanvas, pMapView.getProjection());
        }

        /* Draw the base tiles. */
        for (Overlay overlay : overlays) {
            if (overlay != null && overlay.isEnabled()
                    && overlay instanceof TilesOverlay) {
                ((TilesOverlay) overlay).protectDisplayedTilesForCache(pCanvas, pMapView.getProjection());
            }
        }

        /* Draw the overlays. */
        if (this.tilesOverlay != null && this.tilesOverlay.isEnabled()) {
            this.tilesOverlay.draw(pCanvas, pMapView, false);
        }
        for (final Overlay overlay : overlays) {
            if (overlay != null && overlay.isEnabled()){
                overlay.draw(pCanvas, pMapView, false);
            }
        }
    }

    @Override
    public List<Overlay> overlays(){
        // Returns the live list, not a copy, so overlays added through it are drawn and receive
        // events from the next pass.
        return this.overlays;
    }

    @Override
    public boolean onDown(final MotionEvent event, final MapView pMapView) {
        // The topmost overlay goes first, and the first overlay returning true consumes the event.
        // A null entry ends dispatch with false, so overlays below it never see the event.
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.onDown(event, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent pEvent, final MapView pMapView) {
        // Uses the same topmost-first, first-true-wins dispatch as onDown, as do the gesture
        // methods below except onShowPress.
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.onTouchEvent(pEvent, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onSingleTapUp(final MotionEvent pEvent, final MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.onSingleTapUp(pEvent, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTrackballEvent(final MotionEvent e, final MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.onTrackballEvent(e, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onLongPress(final MotionEvent pEvent, final MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.onLongPress(pEvent, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(final MotionEvent pEvent, final MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }

            if (overlay.onSingleTapConfirmed(pEvent, pMapView)) {
                return true;
            }

        }
        return false;

    }

    @Override
    public boolean onDoubleTap(MotionEvent pEvent, MapView pMapView){
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.onDoubleTap(pEvent, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFling(final MotionEvent pE1, final MotionEvent pE2, final float pVelX, final float pVelY, final MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.onFling(pE1, pE2, pVelX, pVelY, pMapView)) {
                return true;
            }
        }
        return false;

    }

    @Override
    public boolean onScroll(final MotionEvent pE1, final MotionEvent pE2, final float pVelX, final float pVelY, final MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.onScroll(pE1, pE2, pVelX, pVelY, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(final MotionEvent pEvent, final MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.onDoubleTapEvent(pEvent, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onShowPress(final MotionEvent event, final MapView pMapView) {
        // onShowPress returns nothing, so every overlay is told, and a null entry is skipped
        // rather than ending the loop.
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                continue;
            }
            overlay.onShowPress(event, pMapView);
        }
    }

    @Override
    public boolean onSnapToItem(int pX, int pY, Point pSnapPoint, IMapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            // Only Snappable overlays are asked to snap and the others are passed over, though a
            // null entry still ends the search with false.
            if (overlay instanceof Overlay.Snappable) {
                if (((Overlay.Snappable) overlay).onSnapToItem(pX, pY, pSnapPoint, pMapView)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onKeyUp(int pKeyCode, KeyEvent pEvent, MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.onKeyUp(pKeyCode, pEvent, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int pKeyCode, KeyEvent pE, MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            if (overlay == null) {
                return false;
            }
            if (overlay.onKeyDown(pKeyCode, pE, pMapView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public TilesOverlay getTilesOverlay() {
        // Can be null when none was set; every method here checks for that before using it.
        return tilesOverlay;
    }

    @Override
    public Iterable<Overlay> overlaysReversed() {
        // Same topmost-first order used for event dispatch.
        return overlayIterable();
    }

    @Override
    public void onDraw(final Canvas pCanvas, final Projection pProjection) {
        // Projection-based drawing uses the same first-to-last order as the MapView variant, but
        // without the tile protection pass or a shadow flag.
        if (this.tilesOverlay != null && this.tilesOverlay.isEnabled()) {
            this.tilesOverlay.draw(pCanvas, pProjection);
        }
        for (final Overlay overlay : overlays) {
            if (overlay != null && overlay.isEnabled()) {
                overlay.draw(pCanvas, pProjection);
            }
        }
    }

    @Override
    public void onPause() {
        // Pause and resume reach the tiles overlay first, then the list overlays in insertion
        // order.
        if (tilesOverlay != null) {
            tilesOverlay.onPause();
        }
        for (final Overlay overlay : overlays) {
            overlay.onPause();
        }
    }

    @Override
    public void onResume() {
        if (tilesOverlay != null) {
            tilesOverlay.onResume();
        }
        for (final Overlay overlay : overlays) {
            overlay.onResume();
        }
    }

    @Override
    public void setOptionsMenusEnabled(boolean pEnabled) {
        for (final Overlay overlay : overlays) {
            // Only overlays that provide options menus are switched; the rest are passed over.
            if (overlay instanceof IOverlayMenuProvider) {
                ((IOverlayMenuProvider) overlay).setOptionsMenuEnabled(pEnabled);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu, int pMenuIdOffset, MapView pMapView) {
        // Starts true and ANDs in each enabled provider's result, so one false makes the whole
        // result false, while no providers leaves it true. &= is not short-circuit, so every
        // enabled provider still adds its items: for example, results true then false give false
        // after both have run.
        boolean result = true;
        for (final Overlay overlay : overlayIterable()) {
            if (overlay instanceof IOverlayMenuProvider && ((IOverlayMenuProvider) overlay).isOptionsMenuEnabled()) {
                result &= ((IOverlayMenuProvider) overlay).onCreateOptionsMenu(pMenu, pMenuIdOffset, pMapView);
            }
        }
        return result;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu pMenu, int pMenuIdOffset, MapView pMapView) {
        // Provider results are ignored; this method returns true whatever they report.
        for (final Overlay overlay : overlayIterable()) {
            if (overlay instanceof IOverlayMenuProvider && ((IOverlayMenuProvider) overlay).isOptionsMenuEnabled()) {
                ((IOverlayMenuProvider) overlay).onPrepareOptionsMenu(pMenu, pMenuIdOffset, pMapView);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pItem, int pMenuIdOffset, MapView pMapView) {
        for (final Overlay overlay : overlayIterable()) {
            // && evaluates left to right, so only enabled providers handle the item, and the
            // topmost one returning true stops the walk.
            if (overlay instanceof IOverlayMenuProvider && ((IOverlayMenuProvider) overlay).isOptionsMenuEnabled()
                    && ((IOverlayMenuProvider) overlay).onOptionsItemSelected(pItem, pMenuIdOffset, pMapView)) {
                return true;
            }
        }
        return false;
    }
}
