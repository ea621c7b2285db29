/*
 * Sends a voltage calibration value as a Short to alarmSystem.calibrateVoltage and returns the
 * resulting Boolean observable as is.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class CalibrateVoltageUseCase extends ObservableUseCase<Boolean, Short> {
    public final AlarmSystem alarmSystem;

    public CalibrateVoltageUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> buildObservable(Short aShort) {
        // No bounds check happens here; the full Short range, -32768 to 32767, is passed on
        // unchanged to calibrateVoltage.
        return alarmSystem.calibrateVoltage(aShort);
    }
}
