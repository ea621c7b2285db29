/*
 * Sends an FldSignalFirmware to the AlarmSystem through sendFldFirmware, as an ObservableUseCase
 * that emits DataWriterProgressResult values.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

public class SendFldFirmwareUseCase extends ObservableUseCase<DataWriterProgressResult, FldSignalFirmware> {

    /**
     * Final, so the target system cannot change between calls to buildObservable.
     */
    public final AlarmSystem alarmSystem;

    public SendFldFirmwareUseCase(AlarmSystem alarmSystem, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    /**
     * The FldSignalFirmware parameter type ties this use case to sendFldFirmware, while
     * SignalFirmware, MldSignalFirmware and VoiceFirmware each go through their own use case and
     * AlarmSystem method.
     */
    @Override
    public Observable<DataWriterProgressResult> buildObservable(FldSignalFirmware param) {
        return alarmSystem.sendFldFirmware(param);
    }
}
