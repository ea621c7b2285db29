/*
 * Loads signal service logs as a list through the use-case base class. The constructor is wired
 * like the other store use cases, and buildObservable hands the query parameters straight to
 * getSignalServiceLogs, emitting each list the repository produces.
 */
package ru.melritra.specialist.domain.interactor.store.signalServiceLog;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.store.param.GetSignalServiceLogsParam;
import ru.melritra.specialist.domain.model.store.SignalServiceLogModel;
import ru.melritra.specialist.domain.repository.StoreRepository;

public class GetAllSignalServiceLogsUseCase extends ObservableUseCase<List<SignalServiceLogModel>, GetSignalServiceLogsParam> {

    public final StoreRepository repository;

    public GetAllSignalServiceLogsUseCase(StoreRepository repository,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<SignalServiceLogModel>> buildObservable(GetSignalServiceLogsParam params) {
        return repository.getSignalServiceLogs(params);
    }
}
