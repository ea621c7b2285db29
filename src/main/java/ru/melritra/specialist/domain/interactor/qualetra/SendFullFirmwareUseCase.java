/*
 * Use case that sends a complete signal-system firmware and reports writing progress as a stream.
 * It holds one alarm system and hands it each firmware image. The thread executor and
 * post-execution thread go straight to the ObservableUseCase base class.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FullSignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

public class SendFullFirmwareUseCase extends ObservableUseCase<DataWriterProgressResult,FullSignalFirmware> {

    /**
     * Target of every send; the constructor assigns it once.
     */
    public final AlarmSystem alarmSystem;

    public SendFullFirmwareUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    /**
     * Does no work of its own; it returns the alarm system's observable for the given firmware, so
     * progress items, completion and errors all come from that call.
     */
    @Override
    public Observable<DataWriterProgressResult> buildObservable(FullSignalFirmware v) {
        return alarmSystem.sendFullFirmware(v);
    }
}
