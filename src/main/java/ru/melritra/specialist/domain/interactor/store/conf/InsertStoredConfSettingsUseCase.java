/*
 * Creates stored settings from an InsertStoredConfSettingsParam. The param goes to
 * StoreRepository.insertStoredConfSettings, and the resulting StoredConfSettingsModel is emitted
 * back to the caller.
 */
package ru.melritra.specialist.domain.interactor.store.conf;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.store.param.InsertStoredConfSettingsParam;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;
import ru.melritra.specialist.domain.repository.StoreRepository;

public class InsertStoredConfSettingsUseCase extends ObservableUseCase<StoredConfSettingsModel, InsertStoredConfSettingsParam> {
    public final StoreRepository storeRepository;

    /**
     * The executors are passed to ObservableUseCase; the store repository is the only collaborator
     * kept here.
     */
    public InsertStoredConfSettingsUseCase(StoreRepository storeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.storeRepository = storeRepository;
    }

    @Override
    public Observable<StoredConfSettingsModel> buildObservable(InsertStoredConfSettingsParam param) {
        // The param is forwarded unchanged, so any null or duplicate data is handled only by
        // insertStoredConfSettings. The model it emits is returned as is.
        return storeRepository.insertStoredConfSettings(param);
    }
}
