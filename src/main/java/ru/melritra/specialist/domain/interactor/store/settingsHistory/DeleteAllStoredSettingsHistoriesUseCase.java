/*
 * Runs the repository's settings-history clearing through the use-case base class. The constructor
 * passes the thread executor and post-execution thread up to the superclass and keeps the
 * repository, and buildObservable forwards the parameter object unchanged to clearSettingsHistory.
 */
package ru.melritra.specialist.domain.interactor.store.settingsHistory;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.store.param.DeleteSettingsHistoryParam;
import ru.melritra.specialist.domain.repository.StoreRepository;

public class DeleteAllStoredSettingsHistoriesUseCase extends ObservableUseCase<Integer, DeleteSettingsHistoryParam> {

    public final StoreRepository repository;

    public DeleteAllStoredSettingsHistoriesUseCase(StoreRepository repository,
                                                   ThreadExecutor threadExecutor,
                                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Integer> buildObservable(DeleteSettingsHistoryParam params) {
        return repository.clearSettingsHistory(params);
    }
}
