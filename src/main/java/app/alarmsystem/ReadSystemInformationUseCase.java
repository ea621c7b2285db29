/*
 * Exposes the alarm system's readSystemInformation call as a use case that needs no input: the
 * base class gets the executor and scheduler provider, and this class supplies only the
 * Observable.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraSystemInformation;

/**
 * Returns QualeTraSystemInformation straight from readSystemInformation. Nothing is cached here, and
 * the Void param is never read.
 */
public class ReadSystemInformationUseCase extends SingleRequest<QualeTraSystemInformation, Void> {

    /**
     * Fixed at construction and used by each request this instance creates.
     */
    public final AlarmSystem alarmSystem;

    public ReadSystemInformationUseCase(AlarmSystem alarmSystem,
                                        BackgroundExecutor backgroundExecutor,
                                        SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<QualeTraSystemInformation> createRequest(final Void aVoid) {
        return alarmSystem.readSystemInformation();
    }
}
