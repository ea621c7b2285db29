/*
 * Unpacks a DiagnosticOutputParam into its first and second values and calls
 * alarmSystem.diagnosticOutput with them, returning the Boolean observable.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.param.DiagnosticOutputParam;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class DiagnosticOutputUseCase extends ObservableUseCase<Boolean, DiagnosticOutputParam> {

    public final AlarmSystem alarmSystem;

    public DiagnosticOutputUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> buildObservable(DiagnosticOutputParam diagnosticOutputParam) {
        // Argument order matters: getFirst goes in as the first argument and getSecond as the
        // second. A null param throws NullPointerException here, before alarmSystem is reached.
        return alarmSystem.diagnosticOutput(diagnosticOutputParam.getFirst(), diagnosticOutputParam.getSecond());
    }
}
