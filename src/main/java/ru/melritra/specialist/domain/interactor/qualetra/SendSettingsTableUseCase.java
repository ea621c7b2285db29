/*
 * Sends a settings table to the AlarmSystem as an ObservableUseCase whose input is a
 * SettingsTableProvider and whose output is DataWriterProgressResult values.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

public class SendSettingsTableUseCase extends ObservableUseCase<DataWriterProgressResult, SettingsTableProvider> {

    /**
     * Final and public, bound by the constructor for the life of the instance.
     */
    public final AlarmSystem alarmSystem;

    public SendSettingsTableUseCase(AlarmSystem alarmSystem, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<DataWriterProgressResult> buildObservable(SettingsTableProvider param) {
        // This class calls nothing on the provider; it passes the provider object itself to
        // sendSettingsTable and returns that stream unwrapped.
        return alarmSystem.sendSettingsTable(param);
    }
}
