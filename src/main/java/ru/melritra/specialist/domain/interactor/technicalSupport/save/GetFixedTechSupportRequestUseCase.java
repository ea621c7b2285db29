/*
 * Reads the technical support request kept in CacheRepository. It is the counterpart of
 * FixTechSupportRequestUseCase, which saves the request there.
 */
package ru.melritra.specialist.domain.interactor.technicalSupport.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestModel;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetFixedTechSupportRequestUseCase
        extends ObservableUseCase<TechnicalSupportRequestModel, Void> {

    public final CacheRepository cacheRepository;

    public GetFixedTechSupportRequestUseCase(
            CacheRepository cacheRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<TechnicalSupportRequestModel> buildObservable(Void aVoid) {
        // The cache stream is returned directly, and no fallback is applied here when the cache
        // has nothing stored.
        return cacheRepository.getTechnicalSupportRequest();
    }
}
