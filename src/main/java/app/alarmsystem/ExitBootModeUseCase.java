/*
 * Sends the exit-boot-mode command to the alarm system with no input and returns the Boolean
 * Observable that exitBootMode produces.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class ExitBootModeUseCase extends SingleRequest<Boolean, Void> {

    public final AlarmSystem alarmSystem;

    public ExitBootModeUseCase(AlarmSystem alarmSystem,
                               BackgroundExecutor backgroundExecutor,
                               SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> createRequest(final Void aVoid) {
        // SetBootModeUseCase issues the matching setBootMode call; this method adds no operators,
        // so errors surface exactly as exitBootMode emits them.
        return alarmSystem.exitBootMode();
    }
}
