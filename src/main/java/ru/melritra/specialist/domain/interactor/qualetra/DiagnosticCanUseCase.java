package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCanCommand;

/**
 * Sends a QualeTraDiagnosticCanCommand to alarmSystem.diagnosticCan and passes on its Boolean
 * observable. The command object is handed over as is; this class neither builds nor checks it.
 */
public class DiagnosticCanUseCase extends ObservableUseCase<Boolean, QualeTraDiagnosticCanCommand> {

    public final AlarmSystem alarmSystem;

    public DiagnosticCanUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> buildObservable(QualeTraDiagnosticCanCommand qualeTraDiagnosticCanCommand) {
        return alarmSystem.diagnosticCan(qualeTraDiagnosticCanCommand);
    }
}
