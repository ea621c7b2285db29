package auth;

import io.reactivex.Observable;

import java.util.Date;

import app.api2.TimeApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

/**
 * Emits the current date as the time source reports it. The Void parameter is ignored and can
 * only be null.
 */
public class AuthStore extends SingleRequest<Date, Void> {

    public final TimeApi timeApi;

    public AuthStore(TimeApi timeApi, BackgroundExecutor backgroundExecutor,
                     SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.timeApi = timeApi;
    }

    @Override
    public Observable<Date> createRequest(Void aVoid) {
        return timeApi.getServerTime();
    }
}
