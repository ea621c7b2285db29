/*
 * Runs a CAN diagnostic on the alarm system with a QualeTraDiagnosticCanCommand built by the
 * caller, and returns the Boolean Observable from diagnosticCan.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCanCommand;

public class DiagnosticCanUseCase extends SingleRequest<Boolean, QualeTraDiagnosticCanCommand> {

    /**
     * Set once in the constructor and used by every request this instance creates.
     */
    public final AlarmSystem alarmSystem;

    public DiagnosticCanUseCase(AlarmSystem alarmSystem,
                                BackgroundExecutor backgroundExecutor,
                                SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<Boolean> createRequest(final QualeTraDiagnosticCanCommand canCommand) {
        // The command object is forwarded as it is, and a null command is not checked here.
        return alarmSystem.diagnosticCan(canCommand);
    }
}
