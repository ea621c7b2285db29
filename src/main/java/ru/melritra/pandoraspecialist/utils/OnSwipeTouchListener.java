/*
 * Turns flings on a view into four direction callbacks. onTouch feeds each event to a
 * GestureDetector whose listener compares the fling's travel on both axes. It then calls
 * onSwipeRight, onSwipeLeft, onSwipeUp or onSwipeDown on the outer instance.
 */
package ru.melritra.pandoraspecialist.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Both thresholds are compared with absolute values, distance in pixels and velocity in
         * pixels per second.
         */
        private static final int SWIPE_DISTANCE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        private GestureListener() {
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            boolean result = false;

            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();

                new StringBuilder().append("diffY ").append(diffY).append("  diffX ").append(diffX);

                // The larger axis wins and a tie goes to the vertical branch: diffX 150, diffY 40
                // and velocityX 500 call onSwipeRight, while diffX 80 calls nothing.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        new StringBuilder().append("horizontal ").append(diffX);
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        result = true;
                    }
                } else if (Math.abs(diffY) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    new StringBuilder().append("vertical ").append(diffY);
                    if (diffY > 0) {
                        onSwipeDown();
                    } else {
                        onSwipeUp();
                    }
                    result = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }
    }

    // Subclasses are expected to override the swipe callbacks
    public void onSwipeRight() {
        // The defaults throw NullPointerException, which onFling catches and prints, so an
        // unoverridden direction makes onFling return false instead of crashing.
        throw new NullPointerException();
    }

    public void onSwipeLeft() {
        throw new NullPointerException();
    }

    public void onSwipeUp() {
        throw new NullPointerException();
    }

    public void onSwipeDown() {
        throw new NullPointerException();
    }
}
