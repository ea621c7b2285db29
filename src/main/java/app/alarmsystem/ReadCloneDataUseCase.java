package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraCloneData;

/**
 * Reads clone data from the alarm system as QualeTraCloneData. There is no input, so the Void param
 * is never read.
 */
public class ReadCloneDataUseCase extends SingleRequest<QualeTraCloneData, Void> {

    public final AlarmSystem alarmSystem;

    public ReadCloneDataUseCase(AlarmSystem alarmSystem,
                                BackgroundExecutor backgroundExecutor,
                                SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<QualeTraCloneData> createRequest(final Void voids) {
        return alarmSystem.readCloneData();
    }
}
