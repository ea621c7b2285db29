/*
 * Fetches one page of settings history through the use-case base class. The constructor hands the
 * thread executor and post-execution thread to the superclass and keeps the repository, and
 * buildObservable passes the paging parameters straight to getSettingsHistoryPage and returns its
 * observable of page models.
 */
package ru.melritra.specialist.domain.interactor.store.settingsHistory;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.store.param.GetSettingsHistoryParam;
import ru.melritra.specialist.domain.model.store.StoredSettingsHistoryPageModel;
import ru.melritra.specialist.domain.repository.StoreRepository;

public class GetStoredSettingsHistoryByPageUseCase extends ObservableUseCase<StoredSettingsHistoryPageModel, GetSettingsHistoryParam> {

    public final StoreRepository repository;

    public GetStoredSettingsHistoryByPageUseCase(StoreRepository repository,
                                                 ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<StoredSettingsHistoryPageModel> buildObservable(GetSettingsHistoryParam params) {
        return repository.getSettingsHistoryPage(params);
    }
}
