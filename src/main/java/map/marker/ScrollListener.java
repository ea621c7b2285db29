/*
 * Receives each scroll event that MultiScrollListener forwards, unchanged.
 */
package map.marker;

import android.view.MotionEvent;

public interface ScrollListener {
    public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);
}
