/*
 * Converts dp to whole pixels using the display density. For example, 3 dp at density 1.5 gives
 * 4.5 + 0.5, which casts to 5.
 */
package android.resources;

import android.util.DisplayMetrics;

import app.base.AppContext;

public class DensityUtils {
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = AppContext.getDisplayMetrics2();
        return (int)((float)dp * displayMetrics.density + 0.5f);
    }
}
