/*
 * Turns one alarm-system call into a SingleRequest: createRequest passes the watch bin file to
 * AlarmSystem.checkBinFileCrcStatus and returns that Observable of FirmwareCrcCheckStatus values.
 * The executor and scheduler provider go to the base class; only the alarm system is kept here.
 */
package app.qualetra.watch;

import io.reactivex.Observable;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.FirmwareCrcCheckStatus;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.WatchBinFile;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;

public class CheckFirmwareCrcUseCase
        extends SingleRequest<FirmwareCrcCheckStatus, WatchBinFile> {

    public final AlarmSystem alarmSystem;

    public CheckFirmwareCrcUseCase(
            AlarmSystem alarmSystem,
            BackgroundExecutor executor,
            SchedulerProvider schedulerProvider
    ) {
        super(executor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<FirmwareCrcCheckStatus> createRequest(WatchBinFile params) {
        // The file is passed through unchanged, null included, and nothing is cached, so each call
        // asks the alarm system again.
        return alarmSystem.checkBinFileCrcStatus(params);
    }
}
