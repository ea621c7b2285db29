/*
 * Reads back the StoredConfSettingsModel held by CacheRepository, the model that
 * FixStorageConfSettingsUseCase saves. No input is needed, so the parameter type is Void.
 */
package ru.melritra.specialist.domain.interactor.store.conf;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetFixedConfStorageSettingsUseCase extends ObservableUseCase<StoredConfSettingsModel,Void> {
    public final CacheRepository cacheRepository;

    /**
     * Built like the other settings use cases, but it depends on the cache repository.
     */
    public GetFixedConfStorageSettingsUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<StoredConfSettingsModel> buildObservable(Void aVoid) {
        // Void can only be null, so the argument carries nothing and is ignored. The result is the
        // Observable from getStoredConfSettings.
        return cacheRepository.getStoredConfSettings();
    }
}
