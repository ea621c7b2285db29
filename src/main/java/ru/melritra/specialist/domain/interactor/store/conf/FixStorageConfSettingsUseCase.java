/*
 * Saves a StoredConfSettingsModel through CacheRepository.saveStoredConfSettings and returns its
 * Observable of Boolean. This class and GetFixedConfStorageSettingsUseCase use CacheRepository,
 * while the other settings use cases go through StoreRepository.
 */
package ru.melritra.specialist.domain.interactor.store.conf;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class FixStorageConfSettingsUseCase extends ObservableUseCase<Boolean, StoredConfSettingsModel> {
    public final CacheRepository cacheRepository;

    /**
     * A CacheRepository is required here, not the StoreRepository used by the insert, update,
     * delete and page use cases.
     */
    public FixStorageConfSettingsUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(StoredConfSettingsModel storedConfSettingsModel) {
        // The model is passed unchanged, and the Boolean emitted is whatever
        // saveStoredConfSettings reports.
        return cacheRepository.saveStoredConfSettings(storedConfSettingsModel);
    }
}
