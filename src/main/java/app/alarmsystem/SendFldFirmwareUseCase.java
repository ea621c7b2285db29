/*
 * Sends an FldSignalFirmware image to the alarm system and emits the DataWriterProgressResult
 * values from sendFldFirmware, rather than a single Boolean.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

public class SendFldFirmwareUseCase extends SingleRequest<DataWriterProgressResult, FldSignalFirmware> {

    public final AlarmSystem alarmSystem;
    
    public SendFldFirmwareUseCase(AlarmSystem alarmSystem,
                                  BackgroundExecutor backgroundExecutor,
                                  SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<DataWriterProgressResult> createRequest(final FldSignalFirmware fldSignalFirmware) {
        // The firmware object is forwarded unchanged; how many results are emitted depends on
        // sendFldFirmware, and each one reaches the caller as it is.
        return alarmSystem.sendFldFirmware(fldSignalFirmware);
    }
}
