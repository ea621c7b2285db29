/*
 * Counts app logs for a NameCountHolder by returning StoreApi.countAppLogs as the request
 * Observable; the executor and scheduler pass unchanged to SingleRequest, and the store is kept in
 * a final field.
 */
package app.loaders;

import io.reactivex.Observable;

import app.api2.StoreApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.holder.NameCountHolder;

import app.rx.usecase.SingleRequest;


public class ReadCountLoader extends SingleRequest<Integer, NameCountHolder> {

    public ReadCountLoader(
            StoreApi database,
            BackgroundExecutor backgroundExecutor,
            SchedulerProvider schedulerProvider) {

        super(backgroundExecutor, schedulerProvider);
        this.database = database;
    }

    @Override
    public Observable<Integer> createRequest(NameCountHolder holder) {
        // WriteCountLoader takes the same holder type but calls countAppLogsByFilter; this one
        // calls countAppLogs.
        return database.countAppLogs(holder);
    }

    public final StoreApi database;
}
