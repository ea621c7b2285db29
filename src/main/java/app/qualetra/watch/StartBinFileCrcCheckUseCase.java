/*
 * Wraps the start of a bin-file CRC check as a SingleRequest that emits the Boolean from
 * AlarmSystem.startBinFileCrcCheck. The executor and scheduler provider go to the base class.
 */
package app.qualetra.watch;

import io.reactivex.Observable;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.WatchBinFile;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;

public class StartBinFileCrcCheckUseCase
        extends SingleRequest<Boolean, WatchBinFile> {

    public final AlarmSystem alarmSystem;

    public StartBinFileCrcCheckUseCase(
            AlarmSystem alarmSystem,
            BackgroundExecutor executor,
            SchedulerProvider schedulerProvider
    ) {
        super(executor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> createRequest(WatchBinFile params) {
        // The file is passed on without checks; how the Boolean is produced is up to the alarm
        // system.
        return alarmSystem.startBinFileCrcCheck(params);
    }
}
