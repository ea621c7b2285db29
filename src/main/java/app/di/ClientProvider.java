package app.di;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.concurrency.SchedulerProvider;


public class ClientProvider implements SchedulerProvider {

    /**
     * Each call returns whatever AndroidSchedulers.mainThread() gives; nothing is cached here.
     */
    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
