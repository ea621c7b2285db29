/*
 * Maps the application's concrete objects onto the types other code asks for: the App is returned
 * as the Context, UIThread as PostExecutionThread and JobExecutor as ThreadExecutor. Each method
 * returns its argument unchanged, so no new object is created.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.content.Context;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.UIThread;
import ru.melritra.pandoraspecialist.data.executor.JobExecutor;
import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;

public class ApplicationModule {

    public App app;

    public ApplicationModule(App app) {
        this.app = app;
    }

    public Context getContext() {
        return app;
    }

    public PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    public ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }
}
