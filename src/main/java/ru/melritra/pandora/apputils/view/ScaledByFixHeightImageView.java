/*
 * An image view whose width follows the drawable's aspect ratio at the height it is given, while
 * the width spec is ignored.
 */
package ru.melritra.pandora.apputils.view;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

public class ScaledByFixHeightImageView extends AppCompatImageView {
  @Override
  public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    Drawable d = getDrawable();

    if(d!=null){
      // A height of 100 with a 300×200 drawable gives a width of 150, rounded up.
      int width= (int) Math.ceil( (float)MeasureSpec.getSize(heightMeasureSpec)*(float)d.getIntrinsicWidth() /(float)d.getIntrinsicHeight());
      int height = MeasureSpec.getSize(heightMeasureSpec);
      setMeasuredDimension(width, height);
    }
    else{
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  protected ScaledByFixHeightImageView() {
    super(null);
  }
}
