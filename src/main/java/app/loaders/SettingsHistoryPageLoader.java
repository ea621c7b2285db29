/*
 * Wires a StoreApi into a SingleRequest so that each createRequest call yields the store's paged
 * settings history Observable, while the background executor and scheduler are handed to the
 * superclass untouched.
 */
package app.loaders;

import io.reactivex.Observable;

import app.api2.StoreApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.holder.PageRequest;

import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.store.StoredSettingsHistoryPageModel;

/**
 * Loads one StoredSettingsHistoryPageModel for a PageRequest; all the work is in the
 * store's getSettingsHistoryPage.
 */
public class SettingsHistoryPageLoader extends SingleRequest<StoredSettingsHistoryPageModel, PageRequest> {

    public SettingsHistoryPageLoader(
            StoreApi database,
            BackgroundExecutor backgroundExecutor,
            SchedulerProvider schedulerProvider) {

        super(backgroundExecutor, schedulerProvider);
        this.database = database;
    }

    @Override
    public Observable<StoredSettingsHistoryPageModel> createRequest(PageRequest holder) {
        // SettingsHistoryLoader does the same with a SettingsHistoryHolder and getSettingsHistory;
        // the holder is passed as is, with no page bounds checked here.
        return database.getSettingsHistoryPage(holder);
    }

    public final StoreApi database;
}
