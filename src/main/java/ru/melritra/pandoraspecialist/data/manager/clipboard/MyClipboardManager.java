/*
 * Wraps a Context to put plain text, with a label, on the system clipboard.
 */
package ru.melritra.pandoraspecialist.data.manager.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;

public class MyClipboardManager extends ContextWrapper {

  public Context context;
  public ClipboardManager clipboardManager;

  public MyClipboardManager(Context base) {
    super(base);
    this.context = base;
    // Resolved through the base context set by super, so super must run first.
    clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
  }

  public boolean copyText(String label, String text) {
    ClipData clipData = ClipData.newPlainText(label, text);
    clipboardManager.setPrimaryClip(clipData);
    // Always returns true; a failure inside setPrimaryClip would surface as an exception, not as
    // false.
    return true;
  }

}
