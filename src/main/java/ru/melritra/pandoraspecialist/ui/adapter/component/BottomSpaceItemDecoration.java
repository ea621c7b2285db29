/*
 * Adds a fixed gap below each RecyclerView item except the last by setting the bottom offset that
 * the layout reserves for it. The space value is used as-is, in pixels.
 */
package ru.melritra.pandoraspecialist.ui.adapter.component;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomSpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int space;

    public BottomSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // With no adapter attached there is no item count, so the last position can't be found and
        // no offset is set.
        if (parent.getAdapter() == null) return;
        // Every item except the last one gets the space below it
        if (parent.getAdapter() != null
                && parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = space;
        }
    }
}
