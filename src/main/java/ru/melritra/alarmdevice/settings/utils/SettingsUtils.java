/*
 * Lazily created singleton holding three fixed sizes set in the constructor: base 1024, large 1536
 * (1.5 times base) and small 768 (0.75 times base).
 */
package ru.melritra.alarmdevice.settings.utils;

public class SettingsUtils {
    public static SettingsUtils instance;

    public final int baseSize;
    public final int largeSize;
    public final int smallSize;

    public SettingsUtils() {
        baseSize = 1024;
        largeSize = 1536;
        smallSize = 768;
    }

    public static synchronized SettingsUtils getInstance() {
        if (instance == null) {
            instance = new SettingsUtils();
        }
        return instance;
    }
}
