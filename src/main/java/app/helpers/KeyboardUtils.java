/*
 * Hides the soft keyboard attached to a view's window.
 */
package app.helpers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * Returns false if the input method service is missing or any call throws, and true otherwise,
     * even when no keyboard was showing.
     */
    public static boolean hideKeyboard(View view){
        if(view == null) {
            throw new NullPointerException("View is null!");
        }

        try {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm == null) return false;

            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        } catch (Exception e){ return false; }

        return true;
    }
}
