/*
 * Sends a SignalFirmware to the AlarmSystem as an ObservableUseCase, emitting the
 * DataWriterProgressResult values that sendFirmware returns.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

public class SendFirmwareUseCase extends ObservableUseCase<DataWriterProgressResult, SignalFirmware> {

    public final AlarmSystem alarmSystem;

    /**
     * Only alarmSystem is stored; executor and postExecutionThread are handed to the superclass
     * and not kept here.
     */
    public SendFirmwareUseCase(AlarmSystem alarmSystem, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<DataWriterProgressResult> buildObservable(SignalFirmware param) {
        // The firmware object is passed by reference without checks, so a null argument reaches
        // sendFirmware as null.
        return alarmSystem.sendFirmware(param);
    }
}
