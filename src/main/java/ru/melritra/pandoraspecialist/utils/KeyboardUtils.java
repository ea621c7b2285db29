/*
 * Hides the soft keyboard for the window that holds the given view.
 */
package ru.melritra.pandoraspecialist.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * A null view throws; false means no input method manager or a thrown error, while true only
     * means the hide was requested, keyboard shown or not.
     */
    public static boolean hideKeyboard(View view) {

        if (view == null) throw new NullPointerException("View is null!");

        try {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm == null) return false;
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
