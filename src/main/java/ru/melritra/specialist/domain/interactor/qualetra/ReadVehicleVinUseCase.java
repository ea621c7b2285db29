/*
 * Reads the vehicle VIN from alarmSystem as a String and returns that observable unchanged.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class ReadVehicleVinUseCase extends ObservableUseCase<String, Void> {

    public final AlarmSystem alarmSystem;

    public ReadVehicleVinUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<String> buildObservable(Void aVoid) {
        // The String is not trimmed or checked for length here; whatever readVehicleVin emits goes
        // straight to the subscriber.
        return alarmSystem.readVehicleVin();
    }
}
