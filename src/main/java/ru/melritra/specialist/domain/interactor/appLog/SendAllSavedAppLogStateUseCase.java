/*
 * Wraps AppLogRepository.sendAppLogs as a use case that takes no input and emits the repository's
 * Boolean results.
 */
package ru.melritra.specialist.domain.interactor.appLog;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.AppLogRepository;

public class SendAllSavedAppLogStateUseCase extends ObservableUseCase<Boolean, Void> {
    public final AppLogRepository appLogRepository;

    public SendAllSavedAppLogStateUseCase(
            AppLogRepository appLogRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.appLogRepository = appLogRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Void param) {
        // The Void argument is never read, so callers pass null. Which logs go out, and what each
        // emitted Boolean means, is decided by the repository.
        return appLogRepository.sendAppLogs();
    }
}
