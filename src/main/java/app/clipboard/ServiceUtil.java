/*
 * Looks up system services by their string names on the context returned by
 * AppContext.getContext(). The typed getters cast the Object that getSystemService2 returns.
 */
package app.clipboard;

import android.text.ClipboardManager;
import android.view.WindowManager;

import app.base.AppContext;

public class ServiceUtil {

    public static ClipboardManager getClipboardManager() {
        // "clipboard" is the platform's CLIPBOARD_SERVICE name, and "window" below is
        // WINDOW_SERVICE.
        return (ClipboardManager) getSystemService2("clipboard");
    }

    public static Object getSystemService2(String name) {
        return AppContext.getContext().getSystemService(name);
    }

    public static WindowManager getWindowManager() {
        return (WindowManager) getSystemService2("window");
    }

}
