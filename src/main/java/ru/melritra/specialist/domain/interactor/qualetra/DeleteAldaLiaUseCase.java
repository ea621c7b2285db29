package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

/**
 * Removes one fuel calibration point chosen by the Byte argument; the Byte goes unchanged to
 * deleteAldaLiaPoint, with no bounds check here.
 */
public class DeleteAldaLiaUseCase extends ObservableUseCase<Boolean, Byte> {

    public final AlarmSystem alarmSystem;

    public DeleteAldaLiaUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> buildObservable(Byte aByte) {
        return alarmSystem.deleteAldaLiaPoint(aByte);
    }
}
