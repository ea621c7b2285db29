package app.alarmsystem;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import kc.n_2;

import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

/**
 * Deletes the fuel calibration point at the given Byte position. No null or range check is made
 * before deleteAldaLiaPoint.
 */
public class DeleteAldaLiaPointUseCase extends SingleRequest<Boolean, Byte> {

    public final AlarmSystem alarmSystem;

    public DeleteAldaLiaPointUseCase(AlarmSystem alarmSystem,
                                             BackgroundExecutor backgroundExecutor,
                                             SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public n_2<Boolean> createRequest(final Byte pos) {
        return alarmSystem.deleteAldaLiaPoint(pos);
    }
}
