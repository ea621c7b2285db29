/*
 * Stores a FixSettingsModel in the cache repository through saveFixSettings and emits the Boolean
 * that call returns.
 */
package ru.melritra.specialist.domain.interactor.mount.signal;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SaveSettingsUseCase extends ObservableUseCase<Boolean, FixSettingsModel> {

    public final CacheRepository cacheRepository;

    /**
     * The executor pair goes to the ObservableUseCase base, and only the cache repository is kept
     * here.
     */
    public SaveSettingsUseCase(CacheRepository cacheRepository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(FixSettingsModel fixSettingsModel) {
        // The model is forwarded unchanged, null included, and this class adds no validation or
        // retry around the repository call.
        return cacheRepository.saveFixSettings(fixSettingsModel);
    }

}
