/*
 * Sends an MldSignalFirmware to the AlarmSystem as an ObservableUseCase, emitting the
 * DataWriterProgressResult values that sendMldFirmware returns.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.MldSignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

public class SendMldFirmwareUseCase extends ObservableUseCase<DataWriterProgressResult, MldSignalFirmware> {

    public final AlarmSystem alarmSystem;

    /**
     * Keeps the AlarmSystem for later builds and gives the executors to the superclass; no call
     * reaches the system during construction.
     */
    public SendMldFirmwareUseCase(AlarmSystem alarmSystem, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<DataWriterProgressResult> buildObservable(MldSignalFirmware param) {
        // Forwarded unchanged, so the emitted progress values, errors and completion are exactly
        // those of sendMldFirmware.
        return alarmSystem.sendMldFirmware(param);
    }
}
