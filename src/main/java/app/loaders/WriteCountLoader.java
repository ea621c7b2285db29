/*
 * Counts app logs that match a NameCountHolder by returning StoreApi.countAppLogsByFilter as the
 * request Observable; the executor and scheduler go unchanged to SingleRequest, and the store is
 * held in a final field.
 */
package app.loaders;

import io.reactivex.Observable;

import app.api2.StoreApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.holder.NameCountHolder;

import app.rx.usecase.SingleRequest;


public class WriteCountLoader extends SingleRequest<Integer, NameCountHolder> {

    public WriteCountLoader(
            StoreApi database,
            BackgroundExecutor backgroundExecutor,
            SchedulerProvider schedulerProvider) {

        super(backgroundExecutor, schedulerProvider);
        this.database = database;
    }

    @Override
    public Observable<Integer> createRequest(NameCountHolder holder) {
        // ReadCountLoader takes the same holder type but calls countAppLogs, the variant without
        // ByFilter.
        return database.countAppLogsByFilter(holder);
    }

    public final StoreApi database;
}
