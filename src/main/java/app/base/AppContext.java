/*
 * Keeps a Context in a public static field and hands out its application context, resources and
 * display metrics; appContext must be assigned before any getter runs, or getContext throws a
 * NullPointerException.
 */
package app.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class AppContext
{
    public static Context appContext;

    public static Context getContext()
    {
        synchronized (AppContext.class)
        {
            if (appContext == null)
            {
                throw new NullPointerException("Call Base.initialize(context) within your Application onCreate() method.");
            }
            // Returns the application context of the stored object rather than the stored object
            // itself.
            return appContext.getApplicationContext();
        }
    }

    public static Resources getResources2()
    {
        return getContext().getResources();
    }


    /**
     * Gets current device display metrics.
     *
     * @return current device display metrics
     */
    public static DisplayMetrics getDisplayMetrics2()
    {
        return getResources2().getDisplayMetrics();
    }
}
