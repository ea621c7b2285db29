package app.alarmsystem;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import kc.n_2;

import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.QualeTraDynamicDevicesResponse;

/**
 * Reads dynamic devices as an unprocessed QualeTraDynamicDevicesResponse. PairDynamicDeviceUseCase
 * pairs a device by an Integer position.
 */
public class ReadDynamicDevicesUseCase extends SingleRequest<QualeTraDynamicDevicesResponse, Void> {

    public final AlarmSystem alarmSystem;

    public ReadDynamicDevicesUseCase(AlarmSystem alarmSystem,
                                     BackgroundExecutor backgroundExecutor,
                                     SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public n_2<QualeTraDynamicDevicesResponse> createRequest(final Void aVoid) {
        return alarmSystem.readDynamicDevices();
    }
}
