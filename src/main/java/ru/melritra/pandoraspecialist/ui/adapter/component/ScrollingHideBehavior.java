/*
 * Slides the attached view off the bottom as content scrolls down and back as it scrolls up, by
 * adding each vertical nested-scroll delta to the view's translationY. The translation is clamped
 * between 0 and the view's height plus its bottom margin, so it stops just out of sight. No scroll
 * distance is consumed.
 */
package ru.melritra.pandoraspecialist.ui.adapter.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class ScrollingHideBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * This two-argument constructor lets CoordinatorLayout build the behavior from a
     * layout_behavior attribute in XML.
     */
    public ScrollingHideBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,@NonNull View directTargetChild,@NonNull View target,
                                        int axes, int type) {
        // Only vertical nested scrolls are accepted, so horizontal ones never reach
        // onNestedPreScroll.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {

        // The default returns false, so the view depends on no siblings.
        return super.layoutDependsOn(parent, child, dependency);

    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int type) {

        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);

        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();

        // Example: height 100, margin 16: from 0, dy 30 gives 30; further scrolling caps at 116;
        // then dy −50 gives 66.
        child.setTranslationY(Math.max(0, Math.min(child.getHeight() + lp.bottomMargin, child.getTranslationY() + dy)));

    }
}
