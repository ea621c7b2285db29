/*
 * Runs an output diagnostic on the alarm system from a BytePair of parameters and returns the
 * Boolean Observable from diagnosticOutput.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.qualetra.learn.BytePair;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class DiagnosticOutputUseCase extends SingleRequest<Boolean, BytePair> {

    public final AlarmSystem alarmSystem;

    public DiagnosticOutputUseCase(AlarmSystem alarmSystem,
                                   BackgroundExecutor backgroundExecutor,
                                   SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> createRequest(final BytePair params) {
        // The pair is unpacked first value, then second value, into the two arguments; a null
        // params object throws here before any Observable is built.
        return alarmSystem.diagnosticOutput(params.getFirst(), params.getSecond());
    }
}
