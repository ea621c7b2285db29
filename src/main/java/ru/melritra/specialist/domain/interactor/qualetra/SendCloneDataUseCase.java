/*
 * An ObservableUseCase whose input is a QualeTraCloneData; construction binds the AlarmSystem and
 * passes the executors to the superclass, and each buildObservable call forwards its argument to
 * sendCloneData.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraCloneData;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

/**
 * Sends a QualeTraCloneData to the AlarmSystem bound at construction and emits
 * DataWriterProgressResult values for the write.
 */
public class SendCloneDataUseCase extends ObservableUseCase<DataWriterProgressResult, QualeTraCloneData> {

    /**
     * Public and final: assigned once by the constructor, readable by any caller, never
     * reassigned.
     */
    public final AlarmSystem alarmSystem;

    public SendCloneDataUseCase(AlarmSystem alarmSystem, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<DataWriterProgressResult> buildObservable(QualeTraCloneData param) {
        // The clone data goes through unchanged and the returned stream is not wrapped, so
        // progress values and errors come straight from AlarmSystem.
        return alarmSystem.sendCloneData(param);
    }
}
