/*
 * Fetches bytes for a string key through the file export service's getFileBytes call, as a single
 * request.
 */
package app.task;

import io.reactivex.Observable;

import app.api2.FileExportApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


public class LoadBytesTask extends SingleRequest<byte[], String> {

    public final FileExportApi service;

    public LoadBytesTask(FileExportApi service, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.service = service;
    }

    @Override
    public Observable<byte[]> createRequest(String s) {
        return service.getFileBytes(s);
    }
}
