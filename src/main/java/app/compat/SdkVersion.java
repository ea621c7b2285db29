/*
 * True when the device's Android API level is at least the given one.
 */
package app.compat;

import android.os.Build;

public class SdkVersion {

    public static boolean isAtLeast(int version) {
        return Build.VERSION.SDK_INT >= version;
    }
}
