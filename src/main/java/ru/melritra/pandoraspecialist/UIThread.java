/*
 * Supplies the Android main-thread RxJava scheduler as the post-execution scheduler, so results
 * arrive on the UI thread.
 */
package ru.melritra.pandoraspecialist;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.melritra.specialist.domain.executor.PostExecutionThread;

public class UIThread implements PostExecutionThread {

    @Override public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }

}
