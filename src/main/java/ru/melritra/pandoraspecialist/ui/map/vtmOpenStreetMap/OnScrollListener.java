/*
 * Callback that receives the two motion events and the scroll distances of a single scroll.
 */
package ru.melritra.pandoraspecialist.ui.map.vtmOpenStreetMap;

import android.view.MotionEvent;

public interface OnScrollListener {
    void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);
}
