/*
 * Writes a Largus bypass byte array to the alarm system and returns the DataWriterProgressResult
 * Observable from writeLargusBypass.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

public class WriteLargusBypassUseCase extends SingleRequest<DataWriterProgressResult, byte[]> {

    public final AlarmSystem alarmSystem;

    public WriteLargusBypassUseCase(AlarmSystem alarmSystem,
                                    BackgroundExecutor backgroundExecutor,
                                    SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<DataWriterProgressResult> createRequest(final byte[] data) {
        // The array goes to writeLargusBypass with no null or length check;
        // WriteVagBypassDataUseCase has the same shape for writeVagBypassData.
        return alarmSystem.writeLargusBypass(data);
    }
}
