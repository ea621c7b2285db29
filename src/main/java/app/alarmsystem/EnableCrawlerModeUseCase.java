/*
 * Asks the alarm system to enable crawler mode, with no input, and is built on the TimeoutRequest
 * base rather than SingleRequest.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.TimeoutRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class EnableCrawlerModeUseCase extends TimeoutRequest<Boolean, Void> {

    public final AlarmSystem alarmSystem;

    public EnableCrawlerModeUseCase(AlarmSystem alarmSystem, BackgroundExecutor backgroundExecutor,
                                    SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> createRequest(final Void param) {
        // Returns the Observable from enableCrawlerMode unchanged; the Void param is ignored.
        return alarmSystem.enableCrawlerMode();
    }
}
