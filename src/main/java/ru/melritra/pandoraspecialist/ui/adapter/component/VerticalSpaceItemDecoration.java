/*
 * Gives every RecyclerView item except the last a bottom gap of spacing pixels, so a vertical list
 * has gaps only between items. For example, with three items, positions 0 and 1 get it.
 */
package ru.melritra.pandoraspecialist.ui.adapter.component;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public VerticalSpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() == null || parent.getAdapter() == null)
            return;

        // Skipping position itemCount - 1 leaves no trailing gap under the final item.
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = spacing;
        }
    }


}
