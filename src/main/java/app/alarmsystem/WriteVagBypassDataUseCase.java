/*
 * Writes a Vag bypass byte array to the alarm system through writeVagBypassData and returns its
 * DataWriterProgressResult Observable.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

public class WriteVagBypassDataUseCase extends SingleRequest<DataWriterProgressResult, byte[]> {

    public final AlarmSystem alarmSystem;

    public WriteVagBypassDataUseCase(AlarmSystem alarmSystem,
                                     BackgroundExecutor backgroundExecutor,
                                     SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<DataWriterProgressResult> createRequest(final byte[] bypassData) {
        // No null or length check is made on bypassData, and the Observable is returned with no
        // operators added.
        return alarmSystem.writeVagBypassData(bypassData);
    }
}
