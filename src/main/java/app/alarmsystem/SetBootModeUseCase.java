package app.alarmsystem;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import kc.n_2;

import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

/**
 * Puts the alarm system into boot mode. The matching exit call lives in ExitBootModeUseCase, and
 * the Void param is never read.
 */
public class SetBootModeUseCase extends SingleRequest<Boolean, Void> {

    public final AlarmSystem alarmSystem;

    public SetBootModeUseCase(AlarmSystem alarmSystem,
                              BackgroundExecutor backgroundExecutor,
                              SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public n_2<Boolean> createRequest(final Void aVoid) {
        return alarmSystem.setBootMode();
    }
}
