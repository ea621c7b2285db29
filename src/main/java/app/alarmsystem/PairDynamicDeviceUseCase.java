/*
 * Pairs a dynamic device on the alarm system by its Integer position, using the TimeoutRequest
 * base, and emits the Boolean result of pairDynamicDeviceByPos.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.TimeoutRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class PairDynamicDeviceUseCase extends TimeoutRequest<Boolean, Integer> {

    public final AlarmSystem alarmSystem;

    public PairDynamicDeviceUseCase(AlarmSystem alarmSystem,
                                    BackgroundExecutor backgroundExecutor,
                                    SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> createRequest(final Integer pos) {
        // The Integer position is passed through without a null or range check.
        return alarmSystem.pairDynamicDeviceByPos(pos);
    }
}
