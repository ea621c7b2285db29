/*
 * Reads the VagBypass data from alarmSystem as a raw byte array and returns it unparsed.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class ReadVagBypassDataUseCase extends ObservableUseCase<byte[], Void> {

    public final AlarmSystem alarmSystem;

    public ReadVagBypassDataUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<byte[]> buildObservable(Void aVoid) {
        // The array reaches subscribers exactly as readVagBypassData emits it; this class does no
        // length check or decoding.
        return alarmSystem.readVagBypassData();
    }
}
