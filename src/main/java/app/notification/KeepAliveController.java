package app.notification;

import android.content.Context;

/**
 * Holds the context it is created with. A new instance comes from each factory get call.
 */
public class KeepAliveController {
    public Context context;

    public KeepAliveController(Context context) {
        this.context = context;
    }

    public void start() {

    }

    public void stop() {

    }
}
