/*
 * Fetches one page of stored settings. A GetStoredSettingsParam goes to
 * StoreRepository.getStoredSettingsPage, and the StoredConfSettingsPageModel that call emits is
 * returned as the result.
 */
package ru.melritra.specialist.domain.interactor.store.conf;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.store.param.GetStoredSettingsParam;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsPageModel;
import ru.melritra.specialist.domain.repository.StoreRepository;

public class GetStoredConfSettingsByPageUseCase extends ObservableUseCase<StoredConfSettingsPageModel, GetStoredSettingsParam> {
    public final StoreRepository storeRepository;

    /**
     * The executors go to the superclass, and the store repository is kept for building the page
     * request.
     */
    public GetStoredConfSettingsByPageUseCase(StoreRepository storeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.storeRepository = storeRepository;
    }

    @Override
    public Observable<StoredConfSettingsPageModel> buildObservable(GetStoredSettingsParam param) {
        // Paging values in the param are not checked here; how a page is chosen, and what an empty
        // page looks like, is decided by getStoredSettingsPage.
        return storeRepository.getStoredSettingsPage(param);
    }
}
