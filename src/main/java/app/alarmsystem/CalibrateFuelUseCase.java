/*
 * Sends a fuel calibration request for one Byte point to the alarm system and exposes its Boolean
 * result as an Observable.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class CalibrateFuelUseCase extends SingleRequest<Boolean, Byte> {

    public final AlarmSystem alarmSystem;

    public CalibrateFuelUseCase(AlarmSystem alarmSystem,
                                BackgroundExecutor backgroundExecutor,
                                SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> createRequest(final Byte point) {
        // The Byte point is forwarded without any null or range check, and this method adds no
        // operators to the returned Observable.
        return alarmSystem.calibrateFuel(point);
    }
}
