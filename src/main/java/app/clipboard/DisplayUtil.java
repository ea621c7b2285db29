/*
 * Returns the default Display of the WindowManager that ServiceUtil looks up.
 */
package app.clipboard;

import android.view.Display;

public class DisplayUtil {
    public static Display getDefaultDisplay2() {
        return ServiceUtil.getWindowManager().getDefaultDisplay();
    }
}
