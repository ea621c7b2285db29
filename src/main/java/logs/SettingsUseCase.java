package logs;

import io.reactivex.Observable;

import app.api2.AppLogApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

/**
 * Sends the app logs stored locally and not yet sent. The emitted Boolean is whatever
 * hasPendingLogs reports.
 */
public class SettingsUseCase extends SingleRequest<Boolean, Void> {

    public final AppLogApi appLogApi;

    public SettingsUseCase(AppLogApi appLogApi, BackgroundExecutor backgroundExecutor,
                           SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.appLogApi = appLogApi;
    }

    @Override
    public Observable<Boolean> createRequest(Void aVoid) {
        return appLogApi.hasPendingLogs();
    }
}
