/*
 * Writes a SettingsTableProvider to the alarm system and returns the DataWriterProgressResult
 * Observable from sendSettingsTable; ReadSettingsTableUseCase emits the same provider type, so a
 * table read there can be written back here.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

public class SendSettingsTableUseCase extends SingleRequest<DataWriterProgressResult, SettingsTableProvider> {

    public final AlarmSystem alarmSystem;

    public SendSettingsTableUseCase(AlarmSystem alarmSystem,
                                    BackgroundExecutor backgroundExecutor,
                                    SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<DataWriterProgressResult> createRequest(final SettingsTableProvider settingsTableProvider) {
        // There is no null check on the provider, which goes to sendSettingsTable as given.
        return alarmSystem.sendSettingsTable(settingsTableProvider);
    }
}
