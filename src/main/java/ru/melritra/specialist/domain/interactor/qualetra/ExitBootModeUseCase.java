/*
 * Asks alarmSystem to leave boot mode and returns the Boolean observable from exitBootMode without
 * changing it.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class ExitBootModeUseCase extends ObservableUseCase<Boolean, Void> {
    public final AlarmSystem alarmSystem;

    public ExitBootModeUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> buildObservable(Void aVoid) {
        // It takes no input; the Void argument can only be null and is ignored, so every execution
        // issues the same exitBootMode call.
        return alarmSystem.exitBootMode();
    }
}
