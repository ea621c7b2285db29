package app.alarmsystem;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import kc.n_2;

import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

/**
 * Writes a settings table to the alarm system. The provider is the same type
 * ReadSettingsTableUseCase yields, so a table that was read can be sent back.
 */
public class SendSettingsTableUseCase extends SingleRequest<DataWriterProgressResult, SettingsTableProvider> {

    public final AlarmSystem alarmSystem;

    public SendSettingsTableUseCase(AlarmSystem alarmSystem,
                                    BackgroundExecutor backgroundExecutor,
                                    SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public n_2<DataWriterProgressResult> createRequest(final SettingsTableProvider settingsTableProvider) {
        return alarmSystem.sendSettingsTable(settingsTableProvider);
    }
}
