/*
 * Inserts a settings history entry through the use-case base class. The constructor gives the
 * executor and post-execution thread to the superclass and keeps the repository, and
 * buildObservable hands the pair of signal id and history entry to insertSettingsHistory.
 */
package ru.melritra.specialist.domain.interactor.store.settingsHistory;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.store.param.InsertSettingsHistoryParam;
import ru.melritra.specialist.domain.model.store.StoredSettingsHistoryModel;
import ru.melritra.specialist.domain.repository.StoreRepository;

public class InsertStoredSettingsHistoryUseCase extends ObservableUseCase<StoredSettingsHistoryModel, InsertSettingsHistoryParam> {

    public final StoreRepository repository;

    public InsertStoredSettingsHistoryUseCase(StoreRepository repository,
                                              ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<StoredSettingsHistoryModel> buildObservable(InsertSettingsHistoryParam params) {
        return repository.insertSettingsHistory(params);
    }
}
