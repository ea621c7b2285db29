/*
 * Sends a VoiceFirmware to the AlarmSystem as an ObservableUseCase, emitting the
 * DataWriterProgressResult values that sendVoiceFirmware returns.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.VoiceFirmware;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

public class SendVoiceFirmwareUseCase extends ObservableUseCase<DataWriterProgressResult, VoiceFirmware> {

    /**
     * Final and set only by the constructor, so one instance always targets the AlarmSystem it was
     * built with.
     */
    public final AlarmSystem alarmSystem;

    public SendVoiceFirmwareUseCase(AlarmSystem alarmSystem, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<DataWriterProgressResult> buildObservable(VoiceFirmware param) {
        // The constructor only stores references; the system is first called here, when the
        // argument goes to sendVoiceFirmware as given and its stream is returned unchanged.
        return alarmSystem.sendVoiceFirmware(param);
    }
}
