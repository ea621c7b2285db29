/*
 * Reads the accelerometer settings from the alarm system as a raw byte array, taking no input, and
 * returns the Observable from readAccelerometerSettings.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class ReadAccelerometerSettingsUseCase extends SingleRequest<byte[], Void> {

    public final AlarmSystem alarmSystem;

    public ReadAccelerometerSettingsUseCase(AlarmSystem alarmSystem,
                                            BackgroundExecutor backgroundExecutor,
                                            SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<byte[]> createRequest(final Void voids) {
        // The bytes are passed on as they are emitted, with no parsing or length check in this
        // class.
        return alarmSystem.readAccelerometerSettings();
    }
}
