package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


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
    public Observable<Boolean> createRequest(final Byte pos) {
        return alarmSystem.deleteAldaLiaPoint(pos);
    }
}
