/*
 * Runs deletion of a settings history entry through the use-case base class. The constructor is
 * wired the same way as in the clear-all case: the executor and post-execution thread go to the
 * superclass, and the repository is kept in a final field.
 */
package ru.melritra.specialist.domain.interactor.store.settingsHistory;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.store.param.DeleteSettingsHistoryParam;
import ru.melritra.specialist.domain.repository.StoreRepository;

public class DeleteStoredSettingsHistoryByIdUseCase extends ObservableUseCase<Integer, DeleteSettingsHistoryParam> {

    public final StoreRepository repository;

    public DeleteStoredSettingsHistoryByIdUseCase(StoreRepository repository,
                                                  ThreadExecutor threadExecutor,
                                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Integer> buildObservable(DeleteSettingsHistoryParam params) {
        return repository.deleteSettingsHistory(params);
    }
}
