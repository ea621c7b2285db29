/*
 * A RelativeLayout that, when heightRatio is positive, sets its height to its width times that
 * ratio; otherwise it measures normally.
 */
package ru.melritra.pandora.apputils.view;

import android.widget.RelativeLayout;

public class RationRelativeLayout extends RelativeLayout {
    public double heightRatio;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(heightRatio >0.0)
        {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // A width of 300 with a ratio of 0.5 gives 150, and any fraction is cut off.
            int newHeight = (int)((double)width*heightRatio);
            setMeasuredDimension(width,newHeight);
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
    public void setHeightRatio(double ratio)
    {
        // A layout pass is requested only when the value actually changes.
        if (ratio != heightRatio)
        {
            heightRatio = ratio;
            requestLayout();
        }
    }

    protected RationRelativeLayout() {
        super(null);
    }
}
