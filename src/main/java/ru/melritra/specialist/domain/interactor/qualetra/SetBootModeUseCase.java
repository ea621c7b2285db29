/*
 * Calls setBootMode on the AlarmSystem as an ObservableUseCase with no input and Boolean output.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class SetBootModeUseCase extends ObservableUseCase<Boolean, Void> {

    public final AlarmSystem alarmSystem;

    public SetBootModeUseCase(AlarmSystem alarmSystem, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    /**
     * The Void parameter can only be null and is not read; the Boolean values come unchanged from
     * setBootMode.
     */
    @Override
    public Observable<Boolean> buildObservable(Void param) {
        return alarmSystem.setBootMode();
    }
}
