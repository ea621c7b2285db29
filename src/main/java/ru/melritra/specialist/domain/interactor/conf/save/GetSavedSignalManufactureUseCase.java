/*
 * Reads a cached manufacturer string from CacheRepository.getSignalManufacture, the value that
 * SaveSignalManufactureUseCase writes with saveSignalManufacture.
 */
package ru.melritra.specialist.domain.interactor.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetSavedSignalManufactureUseCase extends ObservableUseCase<String, Void> {

    public final CacheRepository cacheRepository;

    public GetSavedSignalManufactureUseCase(CacheRepository cacheRepository,
                                            ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    /**
     * The Void param is always null and ignored; the String stream comes straight from the
     * repository, so an empty or failing read surfaces exactly as the repository emits it.
     */
    @Override
    public Observable<String> buildObservable(Void param) {
        return cacheRepository.getSignalManufacture();
    }

}
