/*
 * Writes an MldSignalFirmware to the alarm system through sendMldFirmware and returns an
 * Observable of DataWriterProgressResult values.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.MldSignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

public class SendMldFirmwareUseCase extends SingleRequest<DataWriterProgressResult, MldSignalFirmware> {

    public final AlarmSystem alarmSystem;

    public SendMldFirmwareUseCase(AlarmSystem alarmSystem,
                                  BackgroundExecutor backgroundExecutor,
                                  SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<DataWriterProgressResult> createRequest(final MldSignalFirmware firmware) {
        // SendFldFirmwareUseCase and SendVoiceFirmwareUseCase work the same way: each of the three
        // returns the alarm system's progress Observable without adding operators.
        return alarmSystem.sendMldFirmware(firmware);
    }
}
