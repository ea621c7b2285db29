/*
 * Map gesture handler that forwards every scroll to each registered ScrollListener in the order
 * added, then returns false whether or not any ran.
 */
package map.marker;

import android.view.MotionEvent;

import java.util.ArrayList;

public class MultiScrollListener extends org.oscim.android.input.GestureHandler {

    public ArrayList<ScrollListener> listeners = new ArrayList<>();

    public MultiScrollListener(org.oscim.map.Map map) {
        super(map);
    }

    /**
     * Null listeners are dropped; the same listener added twice is called twice.
     */
    public void addListener(ScrollListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (listeners == null || listeners.size() == 0) {
            return false;
        }

        for (ScrollListener listener : listeners) {
            if (listener != null) {
                listener.onScroll(e1 , e2, distanceX, distanceY);
            }
        }
        return false;
    }
}
