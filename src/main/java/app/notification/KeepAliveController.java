package app.notification;

import android.content.Context;

import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;

/**
 * Holds the context it is created with and starts or stops the keep-alive service through
 * KeepAlive. A new instance comes from each factory get call.
 */
public class KeepAliveController {
    public Context context;

    public KeepAliveController(Context context) {
        this.context = context;
    }

    public void start() {
        new KeepAlive(context).start();
    }

    public void stop() {
        new KeepAlive(context).stop();
    }
}
