/*
 * Sends a learn bypass command to the AlarmSystem as an ObservableUseCase that takes a
 * LearnBypassParam and emits the Boolean values sendLearnBypass returns.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.param.LearnBypassParam;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class SendLearnBypassCommandUseCase extends ObservableUseCase<Boolean, LearnBypassParam> {

    public final AlarmSystem alarmSystem;

    public SendLearnBypassCommandUseCase(AlarmSystem alarmSystem, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> buildObservable(LearnBypassParam param) {
        // The param is unpacked into command, flag and data in that order to match the argument
        // order of sendLearnBypass; a null param throws NullPointerException at getCommand before
        // sendLearnBypass is called.
        return alarmSystem.sendLearnBypass(param.getCommand(), param.getFlag(), param.getData());
    }
}
