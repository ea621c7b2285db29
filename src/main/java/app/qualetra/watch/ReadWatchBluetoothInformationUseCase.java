/*
 * Wraps the alarm system's Bluetooth information read as a SingleRequest that emits
 * QualeTraSystemInformation. The executor and scheduler provider go to the base class, and
 * createRequest only calls readWatchBluetoothInformation.
 */
package app.qualetra.watch;

import io.reactivex.Observable;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraSystemInformation;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;

public class ReadWatchBluetoothInformationUseCase
        extends SingleRequest<QualeTraSystemInformation, Void> {

    public final AlarmSystem alarmSystem;

    public ReadWatchBluetoothInformationUseCase(
            AlarmSystem alarmSystem,
            BackgroundExecutor executor,
            SchedulerProvider schedulerProvider
    ) {
        super(executor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<QualeTraSystemInformation> createRequest(Void params) {
        // The Void parameter is never read, so callers can pass null; nothing is cached here, so
        // each call reads from the alarm system again.
        return alarmSystem.readWatchBluetoothInformation();
    }
}
