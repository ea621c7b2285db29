/*
 * Runs the AlarmSystem crawler mode reset as an ObservableUseCase that needs no input and emits
 * the Boolean values resetCrawlerMode returns.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class ResetCrawlerModeUseCase extends ObservableUseCase<Boolean, Void> {

    public final AlarmSystem alarmSystem;

    /**
     * The executors go to the superclass unchanged; only the AlarmSystem is kept here.
     */
    public ResetCrawlerModeUseCase(AlarmSystem alarmSystem, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> buildObservable(Void param) {
        // Each call of buildObservable calls resetCrawlerMode again and returns its stream as is.
        return alarmSystem.resetCrawlerMode();
    }
}
