/*
 * Declares what UI code needs from a screen host: view lookup by id, resources, theme, styled
 * attributes, the root ViewGroup and a Context.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

public interface ViewProvider {
    View findView(int id);

    Resources getResources();

    TypedArray obtainStyledAttributes(int resId, int[] id);

    Resources.Theme getTheme();

    ViewGroup getDecorView2();

    Context getContext();
}
