/*
 * Runs the AlarmSystem settings reset as an ObservableUseCase with no input, emitting the Boolean
 * values that resetSettings produces.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class ResetSettingUseCase extends ObservableUseCase<Boolean, Void> {

    public final AlarmSystem alarmSystem;

    public ResetSettingUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> buildObservable(Void param) {
        // Nothing is added to the stream here, so a failure from resetSettings reaches the caller
        // as an unchanged error.
        return alarmSystem.resetSettings();
    }
}
