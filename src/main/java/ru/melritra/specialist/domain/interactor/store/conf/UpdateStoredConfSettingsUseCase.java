/*
 * Changes existing stored settings. An UpdateStoredConfSettingsParam is passed to
 * StoreRepository.updateStoredConfSettings, and the StoredConfSettingsModel it emits flows back to
 * the caller.
 */
package ru.melritra.specialist.domain.interactor.store.conf;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.store.param.UpdateStoredConfSettingsParam;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;
import ru.melritra.specialist.domain.repository.StoreRepository;

public class UpdateStoredConfSettingsUseCase extends ObservableUseCase<StoredConfSettingsModel, UpdateStoredConfSettingsParam> {
    public final StoreRepository storeRepository;

    /**
     * The constructor has the same shape as the insert use case: the executors go to the
     * superclass, and the repository is kept in a final field.
     */
    public UpdateStoredConfSettingsUseCase(StoreRepository storeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.storeRepository = storeRepository;
    }

    @Override
    public Observable<StoredConfSettingsModel> buildObservable(UpdateStoredConfSettingsParam param) {
        // Nothing is validated or transformed here. A missing record or a bad param is handled
        // entirely by updateStoredConfSettings and its emitted result.
        return storeRepository.updateStoredConfSettings(param);
    }
}
