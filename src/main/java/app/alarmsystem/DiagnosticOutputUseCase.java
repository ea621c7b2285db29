package app.alarmsystem;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.qualetra.learn.BytePair;
import app.rx.usecase.SingleRequest;

import kc.n_2;

import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

/**
 * Passes the BytePair's first and second values to diagnosticOutput in that order. A null pair
 * fails here before any call is made.
 */
public class DiagnosticOutputUseCase extends SingleRequest<Boolean, BytePair> {

    public final AlarmSystem alarmSystem;

    public DiagnosticOutputUseCase(AlarmSystem alarmSystem,
                                   BackgroundExecutor backgroundExecutor,
                                   SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public n_2<Boolean> createRequest(final BytePair params) {
        return alarmSystem.diagnosticOutput(params.getFirst(), params.getSecond());
    }
}
