/*
 * Adapts an Activity to the ViewProvider interface, so callers can find views, read resources,
 * theme and styled attributes, and reach the window root without depending on Activity; each
 * method reads from the wrapped Activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

public class ActivityViewProvider implements ViewProvider {

    public final Activity activity;

    public ActivityViewProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View findView(int id) {
        return activity.findViewById(id);
    }

    @Override
    public Resources getResources() {
        return activity.getResources();
    }

    @Override
    public TypedArray obtainStyledAttributes(int resId, int[] id) {
        return activity.obtainStyledAttributes(resId, id);
    }

    @Override
    public Resources.Theme getTheme() {
        return activity.getTheme();
    }

    @Override
    public ViewGroup getDecorView2() {
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    @Override
    public Context getContext() {
        return activity;
    }
}
