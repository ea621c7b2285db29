/*
 * A CoordinatorLayout behavior that slides its child down out of view as vertical nested scrolling
 * moves forward, and back up as it reverses, by changing translationY only.
 */
package ru.melritra.pandora.apputils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class ScrollingHideBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public ScrollingHideBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
}

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        return super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Only a purely vertical nested scroll is taken; anything else is ignored.
        return (nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dxConsumed, int dyConsumed, int[] consumed, int type) {

        super.onNestedPreScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, consumed, type);
        int bottomMargin = ((CoordinatorLayout.LayoutParams)child.getLayoutParams()).bottomMargin;
        // The pending scroll delta arrives as dyConsumed, and translation is held between 0 and
        // height plus bottom margin: height 56, margin 16, current 60, delta 30 gives 72.
        child.setTranslationY(Math.max(0f, Math.min((float)child.getHeight() + bottomMargin, child.getTranslationY() + (float)dyConsumed)));
    }
}
