package app.di;

import app.concurrency.SchedulerProvider;

import kc.t_2;

public class ClientProvider implements SchedulerProvider {

    /**
     * Each call returns whatever nc.a_2.a() gives; nothing is cached here.
     */
    @Override
    public t_2 getScheduler() {
        return nc.a_2.a();
    }
}
