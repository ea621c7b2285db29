/*
 * Reads the settings table from the alarm system, with no input, as an Observable of
 * SettingsTableProvider.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;

public class ReadSettingsTableUseCase extends SingleRequest<SettingsTableProvider, Void> {

    public final AlarmSystem alarmSystem;

    public ReadSettingsTableUseCase(AlarmSystem alarmSystem,
                                    BackgroundExecutor backgroundExecutor,
                                    SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<SettingsTableProvider> createRequest(final Void aVoid) {
        // The emitted provider is the same type that SendSettingsTableUseCase takes, so a table
        // read here can be passed there to be written.
        return alarmSystem.readSettingsTable();
    }
}
