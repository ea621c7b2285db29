/*
 * Builds an ARGB_8888 bitmap of one color, with alpha varying only by row. The top row has the
 * color's own alpha, and each later row is lower. Every pixel is written in an int array, which is
 * then copied into the bitmap in one setPixels call.
 */
package util.graphics;

import android.graphics.Bitmap;
import android.graphics.Color;

public class GradientBitmapFactory
{
	public static Bitmap createGradientBitmap(int width, int height, int w_color)
	{
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

		int alpha = Color.alpha(w_color);
		int red = Color.red(w_color);
		int green = Color.green(w_color);
		int blue = Color.blue(w_color);

		int[] arrayOfPixel = new int[width * height];
		bitmap.getPixels(arrayOfPixel, 0, width, 0, 0, width, height);

		int alpha_w = 0;
		// With height 4 and alpha 255, the rows get 255, 143, 63 and 15. The bottom row is never
		// fully transparent.
		for(int h = 0; h < height; h++)
		{
			// alpha fades quadratically from the top row to the bottom row
			alpha_w = (int) ((float) alpha * (height - h) * (height - h)
					/ height / height);
			for(int w = 0; w < width; w++)
			{
				arrayOfPixel[w + h * width] = Color.argb(alpha_w, red, green, blue);
			}
		}
		// Writes the whole array back in one call; stride and size match the width and height used
		// to allocate it.
		bitmap.setPixels(arrayOfPixel, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(),
				bitmap.getHeight());

		return bitmap;
	}
}
