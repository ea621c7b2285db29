/*
 * Reads clone data from alarmSystem as a QualeTraCloneData and passes the observable on without
 * mapping; the Void argument can only be null.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraCloneData;

/**
 * Reads clone data as a QualeTraCloneData; unlike ReadCloneCrawlerStatusUseCase it extends plain
 * ObservableUseCase, so no repeat base class is involved.
 */
public class ReadCloneDataUseCase extends ObservableUseCase<QualeTraCloneData, Void> {

    /**
     * The field is final and set once in the constructor, so the AlarmSystem in use cannot change
     * after creation.
     */
    public final AlarmSystem alarmSystem;

    public ReadCloneDataUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<QualeTraCloneData> buildObservable(Void aVoid) {
        // Each call asks alarmSystem afresh and nothing is cached, so reading twice issues two
        // readCloneData calls.
        return alarmSystem.readCloneData();
    }
}
