/*
 * Reads Bluetooth information from alarmSystem as a SystemBluetoothInformation object and returns
 * it as is. The executors given to the constructor go straight to ObservableUseCase.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SystemBluetoothInformation;

public class ReadBluetoothInformationUseCase extends ObservableUseCase<SystemBluetoothInformation, Void> {

    public final AlarmSystem alarmSystem;

    public ReadBluetoothInformationUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<SystemBluetoothInformation> buildObservable(Void aVoid) {
        // Nothing is cached in this class, so each buildObservable call asks alarmSystem again
        // through readBluetoothInformation.
        return alarmSystem.readBluetoothInformation();
    }
}
