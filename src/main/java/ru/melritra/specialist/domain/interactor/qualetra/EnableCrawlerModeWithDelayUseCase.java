/*
 * Turns on crawler mode through alarmSystem.enableCrawlerMode and returns its Boolean observable.
 * It extends DelayObservableUseCase rather than ObservableUseCase, so any delay comes from that
 * base class.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.DelayObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class EnableCrawlerModeWithDelayUseCase extends DelayObservableUseCase<Boolean, Void> {

    public final AlarmSystem alarmSystem;

    public EnableCrawlerModeWithDelayUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> buildObservable(Void aVoid) {
        // buildObservable itself adds no delay or timer; it only builds the enableCrawlerMode
        // call.
        return alarmSystem.enableCrawlerMode();
    }
}
