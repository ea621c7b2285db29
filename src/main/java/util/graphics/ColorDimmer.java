/*
 * Keeps RGB and cuts alpha to 20 percent, truncated: alpha 255 becomes 51, and alpha 100 becomes
 * 20.
 */
package util.graphics;

import android.graphics.Color;

public class ColorDimmer
{
	public static int dimColor(int color)
	{
		return Color.argb((int)(0.2f * Color.alpha(color)), Color.red(color), Color.green(color), Color.blue(color));
	}
}
