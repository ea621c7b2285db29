/*
 * Sends VoiceFirmware to the alarm system and exposes the DataWriterProgressResult Observable
 * returned by sendVoiceFirmware.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.VoiceFirmware;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

public class SendVoiceFirmwareUseCase extends SingleRequest<DataWriterProgressResult, VoiceFirmware> {

    public final AlarmSystem alarmSystem;

    public SendVoiceFirmwareUseCase(AlarmSystem alarmSystem,
                                    BackgroundExecutor backgroundExecutor,
                                    SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<DataWriterProgressResult> createRequest(final VoiceFirmware voiceFirmware) {
        // Returned without extra operators, so subscribers see each progress result and any error
        // exactly as sendVoiceFirmware emits them.
        return alarmSystem.sendVoiceFirmware(voiceFirmware);
    }
}
