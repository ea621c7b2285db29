/*
 * Reads the settings table from alarmSystem and returns it unchanged as a SettingsTableProvider,
 * with the executors handed to the superclass.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;

public class ReadSettingTableUseCase extends ObservableUseCase<SettingsTableProvider, Void> {

    public final AlarmSystem alarmSystem;

    public ReadSettingTableUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<SettingsTableProvider> buildObservable(Void aVoid) {
        // The provider is returned without being queried here, so any reading of table entries
        // happens in the subscriber.
        return alarmSystem.readSettingsTable();
    }
}
