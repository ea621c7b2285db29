/*
 * An image view that keeps the drawable's aspect ratio: it fixes one side from the measure spec
 * and works out the other, rounding up.
 */
package ru.melritra.pandora.apputils.view;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

public class ScaledImageView extends AppCompatImageView {
  @Override
  public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    Drawable d = getDrawable();

    if(d!=null) {
      int width,height;
      boolean wModeEq = (MeasureSpec.getMode(widthMeasureSpec) <= MeasureSpec.EXACTLY);
      boolean hModeEq = (MeasureSpec.getMode(heightMeasureSpec) <= MeasureSpec.EXACTLY);
      // For EXACTLY or UNSPECIFIED height modes, height comes from the spec; for AT_MOST, width
      // comes from the spec instead.
      if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.AT_MOST)
      {
        height = MeasureSpec.getSize(heightMeasureSpec);
        width = (int) Math.ceil((float)height*(float)d.getIntrinsicWidth() /(float)d.getIntrinsicHeight() );
      }
      else {
        width = MeasureSpec.getSize(widthMeasureSpec);
        // A width of 200 with a 400×300 drawable gives a height of 150.
        height = (int) Math.ceil((float)width*(float)d.getIntrinsicHeight() /(float)d.getIntrinsicWidth() );
      }
      setMeasuredDimension(width, height);
    }
    else{
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  protected ScaledImageView() {
    super(null);
  }
}
