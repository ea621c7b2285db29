/*
 * Pads each RecyclerView item so that at most maxItemCount items share containerSize evenly:
 * vertical padding in landscape, horizontal in portrait.
 */
package ru.melritra.pandoraspecialist.ui.adapter.component

import android.content.res.Configuration
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CenterItemDecoration(
    private val containerSize: Int,
    private val fallbackItemSize: Int,
    private val maxItemCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemCount = state.itemCount
        val index = parent.getChildAdapterPosition(view)
        parent.getChildLayoutPosition(view)
        val orientation = parent.resources.configuration.orientation

        val layoutParams = view.layoutParams
        var itemSize = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.height
        } else {
            layoutParams.width
        }
        // Layout sizes of MATCH_PARENT or WRAP_CONTENT are negative, and zero would divide by zero
        // on the next line.
        if (itemSize <= 0) itemSize = fallbackItemSize

        // For example, containerSize 1000, itemSize 200 and maxItemCount 3 give min(5, 3) = 3
        // visible items and spacing 1000/3 - 200 = 133. The floor of 1 covers items larger than
        // the container.
        val visibleItems = minOf(containerSize / itemSize, maxItemCount).coerceAtLeast(1)
        val spacingFree = (containerSize / visibleItems) - itemSize
        val spacing = if (spacingFree > 0) spacingFree else 0

        // Each item takes half the spacing on both sides, so neighbouring items end up a full
        // spacing apart.
        when {
            index == 0 && orientation == Configuration.ORIENTATION_LANDSCAPE ->
                outRect.set(0, spacing / 2, 0, spacing / 2)

            index == itemCount - 1 && orientation == Configuration.ORIENTATION_LANDSCAPE ->
                outRect.set(0, spacing / 2, 0, spacing / 2)

            orientation == Configuration.ORIENTATION_LANDSCAPE ->
                outRect.set(0, spacing / 2, 0, spacing / 2)

            else ->
                outRect.set(spacing / 2, 0, spacing / 2, 0)
        }
    }
}
