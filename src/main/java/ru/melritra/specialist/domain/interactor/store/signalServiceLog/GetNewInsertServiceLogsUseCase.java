/*
 * Emits signal service log models one at a time, not as a list, by forwarding the query parameters
 * to the repository's getSignalServiceLog. The constructor passes the thread executor and
 * post-execution thread to the superclass and keeps the repository.
 */
package ru.melritra.specialist.domain.interactor.store.signalServiceLog;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.store.param.GetSignalServiceLogsParam;
import ru.melritra.specialist.domain.model.store.SignalServiceLogModel;
import ru.melritra.specialist.domain.repository.StoreRepository;

public class GetNewInsertServiceLogsUseCase extends ObservableUseCase<SignalServiceLogModel, GetSignalServiceLogsParam> {

    public final StoreRepository repository;

    public GetNewInsertServiceLogsUseCase(StoreRepository repository,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<SignalServiceLogModel> buildObservable(GetSignalServiceLogsParam params) {
        return repository.getSignalServiceLog(params);
    }
}
