/*
 * Puts the alarm system into boot mode, with no input, and returns the Boolean Observable from
 * setBootMode.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class SetBootModeUseCase extends SingleRequest<Boolean, Void> {

    public final AlarmSystem alarmSystem;

    public SetBootModeUseCase(AlarmSystem alarmSystem,
                              BackgroundExecutor backgroundExecutor,
                              SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> createRequest(final Void aVoid) {
        // ExitBootModeUseCase issues the matching exitBootMode call; the Void argument here is
        // never read.
        return alarmSystem.setBootMode();
    }
}
