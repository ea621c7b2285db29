/*
 * Passes a Short voltage to the alarm system's voltage calibration and hands back the Boolean
 * Observable that calibrateVoltage returns.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class CalibrateVoltageUseCase extends SingleRequest<Boolean, Short> {

    public final AlarmSystem alarmSystem;

    public CalibrateVoltageUseCase(AlarmSystem alarmSystem,
                                   BackgroundExecutor backgroundExecutor,
                                   SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> createRequest(final Short voltage) {
        // No null or range check is made on the voltage before calibrateVoltage, and any error
        // comes from that call's Observable unchanged.
        return alarmSystem.calibrateVoltage(voltage);
    }
}
