/*
 * Inserts one signal service log through the use-case base class. The constructor passes the
 * executor and post-execution thread to the superclass and keeps the repository, and
 * buildObservable forwards the parameter wrapping the log model to insertSignalServiceLog.
 */
package ru.melritra.specialist.domain.interactor.store.signalServiceLog;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.store.param.InsertSignalServiceLogParam;
import ru.melritra.specialist.domain.model.store.SignalServiceLogModel;
import ru.melritra.specialist.domain.repository.StoreRepository;

public class InsertSignalServiceLogUseCase extends ObservableUseCase<SignalServiceLogModel, InsertSignalServiceLogParam> {

    public final StoreRepository repository;

    public InsertSignalServiceLogUseCase(StoreRepository repository,
                                              ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<SignalServiceLogModel> buildObservable(InsertSignalServiceLogParam params) {
        return repository.insertSignalServiceLog(params);
    }
}
