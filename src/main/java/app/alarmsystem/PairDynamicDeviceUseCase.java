package app.alarmsystem;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.TimeoutRequest;

import kc.n_2;

import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

/**
 * Pairs a dynamic device by position through TimeoutRequest. The Integer goes to
 * pairDynamicDeviceByPos as passed, with no null check here.
 */
public class PairDynamicDeviceUseCase extends TimeoutRequest<Boolean, Integer> {

    public final AlarmSystem alarmSystem;

    public PairDynamicDeviceUseCase(AlarmSystem alarmSystem,
                                    BackgroundExecutor backgroundExecutor,
                                    SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public n_2<Boolean> createRequest(final Integer pos) {
        return alarmSystem.pairDynamicDeviceByPos(pos);
    }
}
