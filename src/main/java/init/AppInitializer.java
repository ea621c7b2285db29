package init;

import android.content.Context;

import app.base.AppContext;

/**
 * Start-up work that has to run first in Application.onCreate: stores the application context
 * that AppContext.getContext hands out to code without a Context of its own.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize(Context context) {
        synchronized (AppContext.class) {
            AppContext.appContext = context;
        }
    }
}
