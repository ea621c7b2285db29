/*
 * Deletes signal service logs by service name through the use-case base class. The constructor
 * passes the executor and post-execution thread to the superclass and keeps the repository, and
 * buildObservable forwards the parameter object to deleteSignalServiceLogs.
 */
package ru.melritra.specialist.domain.interactor.store.signalServiceLog;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.store.param.DeleteSignalServiceLogParam;
import ru.melritra.specialist.domain.repository.StoreRepository;

public class DeleteAllSignalServiceLogsUseCase extends ObservableUseCase<Integer, DeleteSignalServiceLogParam> {

    public final StoreRepository repository;

    public DeleteAllSignalServiceLogsUseCase(StoreRepository repository,
                                             ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Integer> buildObservable(DeleteSignalServiceLogParam params) {
        return repository.deleteSignalServiceLogs(params);
    }
}
