/*
 * Exposes the AlarmSystem query for the full firmware CRC check status as an ObservableUseCase
 * with no input and FirmwareCrcCheckStatus output.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.FirmwareCrcCheckStatus;

public class RequestFullFirmwareCrcCheckStatusUseCase extends ObservableUseCase<FirmwareCrcCheckStatus, Void> {

    /**
     * Set once in the constructor and final, so each instance always queries the same AlarmSystem.
     */
    public final AlarmSystem alarmSystem;

    public RequestFullFirmwareCrcCheckStatusUseCase(AlarmSystem alarmSystem, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    /**
     * Void allows only null, so the argument carries nothing and is ignored.
     */
    @Override
    public Observable<FirmwareCrcCheckStatus> buildObservable(Void param) {
        return alarmSystem.checkFullFirmwareCrcStatus();
    }
}
