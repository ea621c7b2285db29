/*
 * Spaces list items evenly by giving each one half of a dp-based spacing on both sides along the
 * chosen axis, so neighbours end up one full spacing apart. With includeEdge set, the first and
 * last positions get no offsets from this decoration. Every other case gets the same half split.
 */
package ru.melritra.pandoraspecialist.ui.adapter.component;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MarginItemDecoration extends RecyclerView.ItemDecoration {
    public enum Orientation {VERTICAL, HORIZONTAL}

    public Context context;
    public boolean includeEdge;
    public int spacing;
    public Orientation orientation;

    public MarginItemDecoration(Context context, Orientation orientation, int spacing, boolean includeEdge) {
        this.context= context;
        this.orientation=orientation;
        // Converted once from dp to pixels: 8 dp on a 2.0-density screen becomes 16 px, so each
        // side gets 8.
        this.spacing = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,spacing,context.getResources().getDisplayMetrics());
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The state's count reflects the layout pass in progress, which can differ from the
        // adapter's count while changes are applied.
        int itemCount=state.getItemCount();
        int endItemPos=itemCount-1;
        int itemPos=parent.getChildAdapterPosition(view);
        // Views with no layout position get no offsets set here.
        if(parent.getChildLayoutPosition(view) != RecyclerView.NO_POSITION && itemPos != itemCount) {
            int left,right,bottom,top;
            // A single-item list lands here as position 0 and never reaches the last-item branch.
            if (itemPos == 0) {
                if(includeEdge){
                    return;
                }else if(orientation==Orientation.HORIZONTAL){
                    // Integer halving drops an odd pixel: 15 px spacing gives 7 on each side, so
                    // 14 between neighbours.
                    left=right=spacing/2;
                    top=0;
                    bottom=0;
                }else{
                    left=right=0;
                    top=spacing/2;
                    bottom=spacing/2;
                }
            } else if (itemPos == endItemPos){
                if(includeEdge){
                    return;
                }else if(orientation==Orientation.HORIZONTAL){
                    left=right=spacing/2;
                    top=0;
                    bottom=0;
                }else{
                    left=right=0;
                    top=spacing/2;
                    bottom=spacing/2;
                }
            } else if (orientation==Orientation.HORIZONTAL){
                left=right=spacing/2;
                top=0;
                bottom=0;
            }else{
                left=right=0;
                top=spacing/2;
                bottom=spacing/2;
            }
            outRect.left=left;
            outRect.right=right;
            outRect.bottom=bottom;
            outRect.top=top;
        }
    }
}
