/*
 * Pairs a dynamic device, chosen by an Integer position, through
 * alarmSystem.pairDynamicDeviceByPos. It is built on the DelayObservableUseCase base rather than
 * the plain one.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.DelayObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class PairNewDynamicDeviceByPosUseCase extends DelayObservableUseCase<Boolean, Integer> {

    public final AlarmSystem alarmSystem;

    public PairNewDynamicDeviceByPosUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> buildObservable(Integer position) {
        // The position is passed on unchecked; whether it counts from zero or one, and what an
        // out-of-range value does, is left to AlarmSystem.
        return alarmSystem.pairDynamicDeviceByPos(position);
    }
}
