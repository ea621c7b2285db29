/*
 * Holds the App instance and exposes it as a Context. bindTransport and bindListener return their
 * argument unchanged, only upcast, so one object serves under both its own type and the interface
 * type.
 */
package app.di2;

import android.content.Context;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.di.ClientProvider;
import ru.melritra.pandoraspecialist.App;

public class AppContextModule {

    public App app;

    public AppContextModule(App app) {
        this.app = app;
    }

    public Context asContext() {
        return app;
    }

    public SchedulerProvider bindTransport(ClientProvider transportIn) {
        return transportIn;
    }

    public BackgroundExecutor bindListener(app.concurrent.BackgroundExecutor executorIn) {
        return executorIn;
    }
}
