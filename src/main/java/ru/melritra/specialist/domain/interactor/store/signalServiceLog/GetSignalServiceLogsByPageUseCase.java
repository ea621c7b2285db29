/*
 * Fetches a page of signal service logs through the use-case base class. The constructor gives the
 * executor and post-execution thread to the superclass and keeps the repository, and
 * buildObservable passes the query parameters to getSignalServiceLogsPage.
 */
package ru.melritra.specialist.domain.interactor.store.signalServiceLog;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.store.param.GetSignalServiceLogsParam;
import ru.melritra.specialist.domain.model.store.SignalServiceLogsPageModel;
import ru.melritra.specialist.domain.repository.StoreRepository;

public class GetSignalServiceLogsByPageUseCase extends ObservableUseCase<SignalServiceLogsPageModel, GetSignalServiceLogsParam> {

    public final StoreRepository repository;

    public GetSignalServiceLogsByPageUseCase(StoreRepository repository,
                                             ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<SignalServiceLogsPageModel> buildObservable(GetSignalServiceLogsParam params) {
        return repository.getSignalServiceLogsPage(params);
    }
}
