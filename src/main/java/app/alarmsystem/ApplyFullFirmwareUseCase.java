package app.alarmsystem;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import kc.n_2;

import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

/**
 * Asks the alarm system to apply full firmware. The Boolean comes straight from applyFullFirmware,
 * and the Void param is never read.
 */
public class ApplyFullFirmwareUseCase extends SingleRequest<Boolean, Void> {

    public final AlarmSystem alarmSystem;

    public ApplyFullFirmwareUseCase(AlarmSystem alarmSystem,
                                    BackgroundExecutor backgroundExecutor,
                                    SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public n_2<Boolean> createRequest(final Void voids) {
        return alarmSystem.applyFullFirmware();
    }
}
