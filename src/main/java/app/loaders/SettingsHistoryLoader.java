/*
 * Loads a StoredSettingsHistoryModel for a SettingsHistoryHolder by handing the holder to
 * StoreApi.getSettingsHistory; the executor and scheduler go straight to the SingleRequest
 * constructor, and the store reference is fixed once built.
 */
package app.loaders;

import io.reactivex.Observable;

import app.api2.StoreApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.holder.SettingsHistoryHolder;

import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.store.StoredSettingsHistoryModel;

public class SettingsHistoryLoader extends SingleRequest<StoredSettingsHistoryModel, SettingsHistoryHolder> {

    public SettingsHistoryLoader(
            StoreApi database,
            BackgroundExecutor backgroundExecutor,
            SchedulerProvider schedulerProvider) {

        super(backgroundExecutor, schedulerProvider);
        this.database = database;
    }

    @Override
    public Observable<StoredSettingsHistoryModel> createRequest(SettingsHistoryHolder holder) {
        // SettingsHistoryPageLoader calls getSettingsHistoryPage with a PageRequest instead; this
        // call returns the whole-history model.
        return database.getSettingsHistory(holder);
    }

    public final StoreApi database;
}
