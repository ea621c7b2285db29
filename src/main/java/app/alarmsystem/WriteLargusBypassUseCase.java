package app.alarmsystem;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import kc.n_2;

import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

/**
 * Writes raw Largus bypass bytes to the alarm system. The array reference is passed to
 * writeLargusBypass without a copy or length check here.
 */
public class WriteLargusBypassUseCase extends SingleRequest<DataWriterProgressResult, byte[]> {

    public final AlarmSystem alarmSystem;

    public WriteLargusBypassUseCase(AlarmSystem alarmSystem,
                                    BackgroundExecutor backgroundExecutor,
                                    SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public n_2<DataWriterProgressResult> createRequest(final byte[] data) {
        return alarmSystem.writeLargusBypass(data);
    }
}
