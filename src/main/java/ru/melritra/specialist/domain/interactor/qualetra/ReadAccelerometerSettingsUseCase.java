/*
 * Reads the accelerometer settings from alarmSystem as a raw byte array and returns it without
 * parsing.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class ReadAccelerometerSettingsUseCase extends ObservableUseCase<byte[], Void> {

    public final AlarmSystem alarmSystem;

    public ReadAccelerometerSettingsUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<byte[]> buildObservable(Void aVoid) {
        // The byte[] is passed on unchanged, so callers must decode its layout themselves and
        // receive the same array instance that AlarmSystem emits.
        return alarmSystem.readAccelerometerSettings();
    }
}
