/*
 * Centers a short run of equal-size items by reporting the same padding on both sides. When
 * itemSize × itemCount is smaller than containerSize, the leftover space is split in half;
 * otherwise the real padding is used. The caller must set all three public fields.
 */
package ru.melritra.pandoraspecialist.ui.adapter.component;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CenterItemLayoutManager extends LinearLayoutManager {

    public int itemSize;
    public int containerSize;
    public int itemCount;

    /** @noinspection unused*/
    protected CenterItemLayoutManager() {
        super(null);
    }


    @Override
    public int getPaddingLeft() {
        final int allItemSize = itemSize * itemCount;
        if (allItemSize >= containerSize) {
            return super.getPaddingLeft();
        }
        // Example: itemSize 100, itemCount 3, containerSize 500 gives round(250 − 150) = 100 px on
        // each side.
        return Math.round(containerSize / 2f - allItemSize / 2f);
    }

    @Override
    public int getPaddingRight() {
        // Mirroring the left value keeps the items' total plus both paddings equal to
        // containerSize.
        return getPaddingLeft();
    }
}
