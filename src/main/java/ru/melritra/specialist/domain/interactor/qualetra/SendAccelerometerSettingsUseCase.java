/*
 * Writes a byte array of accelerometer settings to the AlarmSystem as an ObservableUseCase,
 * emitting the DataWriterProgressResult values that writeAccelerometerSettings returns.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

public class SendAccelerometerSettingsUseCase extends ObservableUseCase<DataWriterProgressResult, byte[]> {

    public final AlarmSystem alarmSystem;

    public SendAccelerometerSettingsUseCase(AlarmSystem alarmSystem, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    /**
     * The array is passed by reference with no null, length or content check and no copy in this
     * class; any validation rests with writeAccelerometerSettings.
     */
    @Override
    public Observable<DataWriterProgressResult> buildObservable(byte[] param) {
        return alarmSystem.writeAccelerometerSettings(param);
    }
}
