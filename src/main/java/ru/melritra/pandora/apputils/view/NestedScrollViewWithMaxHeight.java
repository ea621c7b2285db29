/*
 * Scroll view that caps its measured height at a maxHeight read from layout attributes, defaulting
 * to NO_MAX_HEIGHT (-1), meaning no cap.
 */
package ru.melritra.pandora.apputils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import app.res.StyleableAttributes;

public class NestedScrollViewWithMaxHeight extends NestedScrollView {
    public static int NO_MAX_HEIGHT = -1;

    public float maxHeight = NO_MAX_HEIGHT;

    public NestedScrollViewWithMaxHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) { return; }

        final TypedArray typedArray = getContext()
                .obtainStyledAttributes(attrs, StyleableAttributes.NestedScrollViewWithMaxHeight);

        setMaxHeight(typedArray.getDimension(
            StyleableAttributes.NestedScrollViewWithMaxHeight_maxHeight,
            NO_MAX_HEIGHT
        ));

        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any exception is dropped and super still measures with whatever spec was reached, such
        // as the AT_MOST spec if getLayoutParams() is null.
        try {
            float frameHeight = MeasureSpec.getSize(heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                // Returning here still runs finally, so an unbounded parent with no cap measures
                // with the original spec.
                if (maxHeight == NO_MAX_HEIGHT) { return; }
                frameHeight = maxHeight;
            }

            // With maxHeight 300, an exact 500 or an unspecified spec both give 300; no cap, or a
            // cap above the frame, keeps the frame size.
            int h = (int) (maxHeight != NO_MAX_HEIGHT && frameHeight > maxHeight
                    ? maxHeight : frameHeight);

            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST);
            getLayoutParams().height = h;
        } catch (Exception ignored) {
        } finally {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setMaxHeight(float maxHeight) {
        this.maxHeight = maxHeight;
    }
}
