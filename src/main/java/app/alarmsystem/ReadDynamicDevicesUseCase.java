/*
 * Wraps the alarm system's readDynamicDevices call as a request that needs no input: the base
 * class receives the executor and scheduler provider, and this class supplies only the Observable.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.QualeTraDynamicDevicesResponse;

/**
 * Reads dynamic devices as an unprocessed QualeTraDynamicDevicesResponse. PairDynamicDeviceUseCase
 * pairs a device by an Integer position.
 */
public class ReadDynamicDevicesUseCase extends SingleRequest<QualeTraDynamicDevicesResponse, Void> {

    /**
     * Shared by every request this instance creates and set once in the constructor.
     */
    public final AlarmSystem alarmSystem;

    public ReadDynamicDevicesUseCase(AlarmSystem alarmSystem,
                                     BackgroundExecutor backgroundExecutor,
                                     SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<QualeTraDynamicDevicesResponse> createRequest(final Void aVoid) {
        // The Void argument is never read, so callers can pass null.
        return alarmSystem.readDynamicDevices();
    }
}
