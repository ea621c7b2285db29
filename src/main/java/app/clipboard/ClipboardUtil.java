/*
 * Puts text on the system clipboard, choosing the API by platform level. The clipboard service
 * comes from ServiceUtil. From HONEYCOMB on, the text goes in as a plain-text ClipData; on older
 * levels it goes through the legacy setText call.
 */
package app.clipboard;

import android.content.ClipData;
import android.os.Build;
import android.text.ClipboardManager;

import app.compat.SdkVersion;

public class ClipboardUtil {

    public static void copyToClipboard(CharSequence text) {
        ClipboardManager clipboardManager = ServiceUtil.getClipboardManager();

        // From HONEYCOMB on, the system clipboard service is an android.content.ClipboardManager,
        // a subclass of the text one, so the cast below holds.
        if (SdkVersion.isAtLeast(Build.VERSION_CODES.HONEYCOMB)) {
            android.content.ClipboardManager android11clipboardManager =
                    (android.content.ClipboardManager) clipboardManager;
            ClipData clip = ClipData.newPlainText("ClipboardManagerUtil", text);
            android11clipboardManager.setPrimaryClip(clip);
        } else {
            clipboardManager.setText(text);
        }
    }

}
