package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.QualeTraDynamicDevicesResponse;

/**
 * Reads dynamic device data as a QualeTraDynamicDevicesResponse, returned as is without mapping; the
 * threading objects are handed to ObservableUseCase, and the Void argument is always null.
 */
public class ReadDynamicDevicesUseCase extends ObservableUseCase<QualeTraDynamicDevicesResponse, Void> {

    public final AlarmSystem alarmSystem;

    public ReadDynamicDevicesUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<QualeTraDynamicDevicesResponse> buildObservable(Void aVoid) {
        return alarmSystem.readDynamicDevices();
    }
}
