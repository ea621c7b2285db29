/*
 * Reads the clone crawler status as a CloneCrawlerStatus. It extends RepeatObservableUseCase, so
 * any repeated polling comes from that base class, not from this code.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.RepeatObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CloneCrawlerStatus;

public class ReadCloneCrawlerStatusUseCase extends RepeatObservableUseCase<CloneCrawlerStatus, Void> {

    public final AlarmSystem alarmSystem;

    public ReadCloneCrawlerStatusUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<CloneCrawlerStatus> buildObservable(Void aVoid) {
        // buildObservable makes one readCloneCrawlerStatus call each time it runs and adds no
        // repeat, delay or stop condition of its own.
        return alarmSystem.readCloneCrawlerStatus();
    }
}
