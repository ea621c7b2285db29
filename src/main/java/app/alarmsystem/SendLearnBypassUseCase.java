/*
 * Sends learn-bypass data to the alarm system by splitting a QualeTraLearnBypassData into its
 * command, code and data parts, and returns the Boolean Observable from sendLearnBypass.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.qualetra.learn.QualeTraLearnBypassData;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class SendLearnBypassUseCase extends SingleRequest<Boolean, QualeTraLearnBypassData> {

    public final AlarmSystem alarmSystem;

    public SendLearnBypassUseCase(AlarmSystem alarmSystem,
                                  BackgroundExecutor backgroundExecutor,
                                  SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> createRequest(final QualeTraLearnBypassData data) {
        // The three getters are read in the order command, code, data; a null data object throws
        // here before any Observable exists.
        return alarmSystem.sendLearnBypass(data.getCommand(), data.getCode(), data.getData());
    }
}
