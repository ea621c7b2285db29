/*
 * Wraps a context, looks up the system clipboard service once at construction, and puts labelled
 * plain text on it.
 */
package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;

public class ClipboardHelper extends ContextWrapper {

    public Context context;
    public ClipboardManager clipboardManager;


    public ClipboardHelper(Context base) {
        super(base);
        context=base;
       clipboardManager= (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Replaces the current primary clip and always reports true.
     */
    public boolean copyText(String label, String clibData){
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label,clibData));
        return true;
    }

}
