/*
 * Reads the cached fix settings through the cache repository as an RxJava Observable. The executor
 * and post-execution thread are handed to the base use case and not used here. The param type is
 * Void, so the only value a caller can pass is null.
 */
package ru.melritra.specialist.domain.interactor.mount.vehicle.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetSavedSettingsUseCase extends ObservableUseCase<FixSettingsModel, Void> {

    public final CacheRepository cacheRepository;

    public GetSavedSettingsUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    /**
     * Returns the repository stream unchanged, so every item, error or completion it produces
     * reaches the subscriber with no mapping or fallback.
     */
    @Override
    public Observable<FixSettingsModel> buildObservable(Void param) {
        return cacheRepository.getFixSettings();
    }
}
