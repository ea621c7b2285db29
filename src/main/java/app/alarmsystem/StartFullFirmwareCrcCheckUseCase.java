/*
 * Starts a full firmware CRC check on the alarm system, with no input, and returns the Boolean
 * Observable from startFullFirmwareCrcCheck.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class StartFullFirmwareCrcCheckUseCase extends SingleRequest<Boolean, Void> {

    public final AlarmSystem alarmSystem;

    public StartFullFirmwareCrcCheckUseCase(AlarmSystem alarmSystem,
                                            BackgroundExecutor backgroundExecutor,
                                            SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> createRequest(final Void voids) {
        // Only the start call is made here; ApplyFullFirmwareUseCase issues applyFullFirmware as a
        // separate request.
        return alarmSystem.startFullFirmwareCrcCheck();
    }
}
