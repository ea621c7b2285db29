/*
 * Sends a fuel calibration request carrying one Byte to alarmSystem and returns its Boolean
 * observable unchanged.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class CalibrateFuelUseCase extends ObservableUseCase<Boolean, Byte> {

    public final AlarmSystem alarmSystem;

    public CalibrateFuelUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> buildObservable(Byte aByte) {
        // The Byte is forwarded without a range check, so any value from -128 to 127 reaches
        // calibrateFuel exactly as given.
        return alarmSystem.calibrateFuel(aByte);
    }
}
