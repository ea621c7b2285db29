/*
 * Paints equal vertical stripes, one per entry in colors, sized from the width and height fields
 * rather than the view's own size.
 */
package ru.melritra.pandora.apputils.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class WireView extends View {
  public Paint paint;
  public int[] colors;
  public int width;
  public int height;

  @Override
  public void onDraw(final Canvas canvas) {
    // Integer division drops the remainder, so a width of 100 with 3 colors gives 33-pixel
    // stripes.
    int w = width / colors.length;
    for (int i = 0; i < colors.length; i++) {
      paint.setColor(colors[i]);
      canvas.drawRect(i * w, 0, i * w + w, height, paint);
    }
  }

  protected WireView() {
    super(null);
  }
}
