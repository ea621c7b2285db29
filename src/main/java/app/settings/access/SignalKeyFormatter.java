/*
 * Builds item.setting keys through a lazily created, shared formatter instance.
 */
package app.settings.access;

public class SignalKeyFormatter {

    public static SignalKeyFormatter instance;

    public static synchronized SignalKeyFormatter getInstance() {
        if (instance == null)
            instance = new SignalKeyFormatter();
        return instance;
    }

    public String formatKey(String item, int setting) {
        // For example, formatKey("speed", 3) gives "speed.3".
        return String.format("%s.%d", item, setting);
    }
}
