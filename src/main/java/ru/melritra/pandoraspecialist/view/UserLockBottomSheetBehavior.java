/*
 * Bottom sheet behavior whose drag handling can be switched off through the locked field. Each
 * touch and nested scroll callback it overrides checks locked first. While locked is set, the
 * callback returns false or does nothing without calling the parent, so the sheet neither
 * intercepts nor consumes the gesture. While it is clear, every call passes straight to
 * BottomSheetBehavior.
 */
package ru.melritra.pandoraspecialist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class UserLockBottomSheetBehavior <V extends View> extends BottomSheetBehavior<V> {

    public UserLockBottomSheetBehavior() {
    }

    public UserLockBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes, int type) {
        // Returning false tells CoordinatorLayout not to route the rest of this nested scroll to
        // the sheet, and the && keeps super from being called at all.
        return !locked && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int type) {
        if (!locked)
            super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, V child, MotionEvent event) {
        return !locked && super.onTouchEvent(coordinatorLayout, child, event);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, V child, MotionEvent event) {
        return !locked && super.onInterceptTouchEvent(coordinatorLayout, child, event);
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
        return !locked && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int type) {
        // Skipping super leaves consumed untouched, so the scrolling child keeps the whole dx and
        // dy.
        if (!locked)
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    // When set, touch and nested scroll events are ignored by the bottom sheet
    public boolean locked = false;

}
