/*
 * Makes smooth scrolling to a position stop with the target item aligned to the top edge, shifted
 * by the public offset in pixels. It does this by starting a custom LinearSmoothScroller. Only the
 * vertical distance is changed, so horizontal lists keep the default alignment.
 */
package ru.melritra.pandoraspecialist.ui.adapter.component;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ItemLayoutManager extends LinearLayoutManager {

    public int offset;

    /** @noinspection unused*/
    protected ItemLayoutManager() {
        super(null);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        OffsetSmoothScroller smoothScroller = new OffsetSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public class OffsetSmoothScroller extends LinearSmoothScroller  {

        public OffsetSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegates to the outer manager, which knows the direction for its orientation and
            // reverse-layout setting.
            return ItemLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        public int calculateDyToMakeVisible(View view, int snapPreference) {
            // -1 is SNAP_TO_START. Adding offset leaves the target's top that many pixels past the
            // list's top padding edge; an offset of 50 leaves a 50 px gap.
            return super.calculateDyToMakeVisible(view, -1) + ItemLayoutManager.this.offset;
        }
    }
}
