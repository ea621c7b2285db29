package app.clone2;

import app.api2.CloneApi;

import kc.n_2;

import app.buffer.Timestamp;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import ru.melritra.specialist.domain.model.device.conf.AvailableCloneAttemptsResponse;

import app.rx.usecase.SingleRequest;

/**
 * Fetches the available clone attempts. The Timestamp parameter is handed to getCloneAttempts
 * unchanged, so any change to it must happen before load.
 */
public class AvailableClonesRequest extends SingleRequest<AvailableCloneAttemptsResponse, Timestamp> {
    public final CloneApi api;

    public AvailableClonesRequest(CloneApi api, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.api = api;
    }

    @Override
    public n_2<AvailableCloneAttemptsResponse> load(Timestamp param) {
        return api.getCloneAttempts(param);
    }
}
