/*
 * Turns fling gestures on a view into four direction hooks that subclasses override. onTouch
 * passes each MotionEvent to a GestureDetector, whose SwipeDetector picks the direction and calls
 * the matching hook on the outer listener.
 */
package app.helpers;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    public SwipeTouchListener(Context context){
        gestureDetector = new GestureDetector(context, new SwipeDetector());
    }

    public void onSwipeLeft(){}
    public void onSwipeRight(){}
    public void onSwipeUp(){}
    public void onSwipeDown(){}


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public final class SwipeDetector extends GestureDetector.SimpleOnGestureListener {

        private  final int SWIPE_THRESHOLD = 100;
        private final int SWIPE_VELOCITY_THRESHOLD = 100;



        /**
         * Returning true for the first touch lets the detector keep tracking the gesture;
         * otherwise onFling would not be called.
         */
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

                // The axis with the larger travel decides the direction, and both travel and
                // velocity must exceed 100. For example, diffX = 150, diffY = 40 and velocityX =
                // 300 call onSwipeRight. Equal travel on both axes is treated as vertical.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            SwipeTouchListener.this.onSwipeRight();
                        } else {
                            SwipeTouchListener.this.onSwipeLeft();
                        }
                        result = true;
                    }
                }
                else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        SwipeTouchListener.this.onSwipeDown();
                    } else {
                        SwipeTouchListener.this.onSwipeUp();
                    }
                    result = true;
                }
            } catch (Exception e) {
                // Any exception, for instance from a null start event, is printed, and the fling
                // is reported as not handled.
                e.printStackTrace();
            }
            return result;
        }
    }
}
