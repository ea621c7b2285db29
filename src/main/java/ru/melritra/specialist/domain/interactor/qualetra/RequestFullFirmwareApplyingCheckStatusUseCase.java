/*
 * Exposes the AlarmSystem query for the full firmware applying status as an ObservableUseCase that
 * takes no input and yields FirmwareApplyingStatus values; the constructor binds one AlarmSystem
 * and passes both executors to the superclass, and buildObservable forwards to it.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.FirmwareApplyingStatus;

public class RequestFullFirmwareApplyingCheckStatusUseCase extends ObservableUseCase<FirmwareApplyingStatus, Void> {

    public final AlarmSystem alarmSystem;

    public RequestFullFirmwareApplyingCheckStatusUseCase(AlarmSystem alarmSystem, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<FirmwareApplyingStatus> buildObservable(Void param) {
        // The stream is returned unchanged, so its values, errors and completion come from
        // AlarmSystem alone.
        return alarmSystem.checkFullFirmwareApplyingStatus();
    }
}
