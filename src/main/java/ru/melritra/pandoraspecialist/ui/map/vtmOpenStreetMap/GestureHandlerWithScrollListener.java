/*
 * Android gesture handler for a map that forwards each scroll event to a list of registered
 * listeners.
 */
package ru.melritra.pandoraspecialist.ui.map.vtmOpenStreetMap;

import android.view.MotionEvent;

import java.util.ArrayList;

import org.oscim.android.input.GestureHandler;
import org.oscim.map.Map;

public class GestureHandlerWithScrollListener extends GestureHandler {
    public ArrayList<OnScrollListener> onScrollListeners;

    public GestureHandlerWithScrollListener(Map map) {
        super(map);

        onScrollListeners = new ArrayList<>();
    }

    /**
     * Null listeners are dropped. Adding the same listener twice makes it run twice per scroll.
     */
    public void addOnScrollListener(OnScrollListener onScrollListener) {
        if (onScrollListener != null)
            onScrollListeners.add(onScrollListener);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (onScrollListeners == null || onScrollListeners.size() == 0) return false;

        for (OnScrollListener listener : onScrollListeners) {
            if (listener != null)
                listener.onScroll(e1, e2, distanceX, distanceY);
        }

        // Returns false even after notifying listeners, so the scroll is not reported as consumed.
        return false;
    }
}
