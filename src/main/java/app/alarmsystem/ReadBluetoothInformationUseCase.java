/*
 * Reads Bluetooth information from the alarm system, with no input, and exposes it as an
 * Observable of SystemBluetoothInformation.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SystemBluetoothInformation;

public class ReadBluetoothInformationUseCase extends SingleRequest<SystemBluetoothInformation, Void> {

    /**
     * The alarm system that every request from this instance talks to, fixed at construction.
     */
    public final AlarmSystem alarmSystem;

    public ReadBluetoothInformationUseCase(AlarmSystem alarmSystem,
                                           BackgroundExecutor backgroundExecutor,
                                           SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<SystemBluetoothInformation> createRequest(final Void aVoid) {
        // The result of readBluetoothInformation is returned directly, and nothing is cached
        // between calls.
        return alarmSystem.readBluetoothInformation();
    }
}
