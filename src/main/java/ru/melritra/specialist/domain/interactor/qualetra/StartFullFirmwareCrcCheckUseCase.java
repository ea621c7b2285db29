/*
 * Starts a full firmware CRC check on the AlarmSystem via startFullFirmwareCrcCheck, as an
 * ObservableUseCase with no input and Boolean output.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class StartFullFirmwareCrcCheckUseCase extends ObservableUseCase<Boolean, Void> {

    public final AlarmSystem alarmSystem;

    public StartFullFirmwareCrcCheckUseCase(AlarmSystem alarmSystem, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> buildObservable(Void param) {
        // The result of the check itself is not queried here; checkFullFirmwareCrcStatus, wrapped
        // by RequestFullFirmwareCrcCheckStatusUseCase, is a separate call.
        return alarmSystem.startFullFirmwareCrcCheck();
    }

}
