/*
 * Saves a manufacturer name string with CacheRepository.saveSignalManufacture;
 * GetSavedSignalManufactureUseCase reads it back.
 */
package ru.melritra.specialist.domain.interactor.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SaveSignalManufactureUseCase extends ObservableUseCase<Boolean, String> {

    public final CacheRepository cacheRepository;

    public SaveSignalManufactureUseCase(CacheRepository cacheRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    /**
     * The string is forwarded as it is, so an empty string or null is not filtered out before the
     * repository; the Boolean emitted is the repository's own.
     */
    @Override
    public Observable<Boolean> buildObservable(String param) {
        return cacheRepository.saveSignalManufacture(param);
    }
}
