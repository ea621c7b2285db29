/*
 * Shrinks items as they move away from the middle of the list along its scroll axis. After each
 * scroll step, every attached child gets a scale from 1 at the center down to 0.5 at 40% of the
 * half-size away or farther. Because scaling runs inside the scroll callbacks, a horizontal list
 * also gets it after each layout through a one-pixel scroll and back. A scroll along the other
 * axis returns 0.
 */
package ru.melritra.pandoraspecialist.ui.adapter.component;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterZoomLayoutManager extends LinearLayoutManager {

    protected CenterZoomLayoutManager() {
        super(null);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float midpoint = getWidth() / 2.f;
            // d0 is the distance at which shrinking stops: a width of 1000 gives midpoint 500 and
            // d0 200.
            float d0 = 0.4f * midpoint;
           for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =
                        (getDecoratedRight(child) + getDecoratedLeft(child)) / (float)2;
                float d1 = Math.abs(midpoint - childMidpoint);
                // scale = 1 − 0.5·min(d0, d1)/d0: with d0 200, a child centered 100 px off gets
                // 0.75, and one 200 px or more off gets 0.5.
                float scale = 1 + (-0.5f * (Math.min(d0, d1) - 0.0f) / (d0 - 0.0f));
                String.valueOf(scale);

                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        } else {
            // Returning 0 tells RecyclerView that nothing moved on this axis.
            return 0;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == VERTICAL) {
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);

            // Same scaling as the horizontal case, measured on height and vertical centers.
            float midpoint = getHeight() / 2.f;
            float d0 = 0.4f * midpoint;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =
                        (getDecoratedBottom(child) + getDecoratedTop(child)) / 2f;
                float d1 = Math.abs(midpoint - childMidpoint);
                float scale = 1 + (-0.5f * (Math.min(d0, d1) - 0.0f) / (d0 - 0.0f));
                String.valueOf(scale);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        } else {
            return 0;
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);

        if (getOrientation() == RecyclerView.HORIZONTAL) {
            // Scrolling one pixel forward and back leaves the position unchanged but runs the
            // scaling loop on the freshly laid-out children. Only the horizontal case does this.
            scrollHorizontallyBy(1, recycler, state);
            scrollHorizontallyBy(-1, recycler, state);
        }

    }
}
