/*
 * Wraps the alarm system's full-firmware apply command as a request that takes no input and emits
 * the Boolean results of applyFullFirmware.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class ApplyFullFirmwareUseCase extends SingleRequest<Boolean, Void> {

    public final AlarmSystem alarmSystem;

    public ApplyFullFirmwareUseCase(AlarmSystem alarmSystem,
                                    BackgroundExecutor backgroundExecutor,
                                    SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> createRequest(final Void voids) {
        // The Observable from applyFullFirmware is returned as it is, so its values and errors
        // reach subscribers unchanged, and the Void argument is never read.
        return alarmSystem.applyFullFirmware();
    }
}
