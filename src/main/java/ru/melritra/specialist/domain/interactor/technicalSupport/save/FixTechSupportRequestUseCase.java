/*
 * Stores a TechnicalSupportRequestModel in CacheRepository and returns the cache's Boolean result.
 * GetFixedTechSupportRequestUseCase reads a cached request back from the same repository.
 */
package ru.melritra.specialist.domain.interactor.technicalSupport.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestModel;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class FixTechSupportRequestUseCase
        extends ObservableUseCase<Boolean, TechnicalSupportRequestModel> {

    public final CacheRepository cacheRepository;

    public FixTechSupportRequestUseCase(
            CacheRepository cacheRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(
            TechnicalSupportRequestModel technicalSupportRequestModel) {
        // The model itself is the use case parameter, so no param wrapper is needed. It is handed
        // to the cache without any checks.
        return cacheRepository.saveTechnicalSupportRequest(technicalSupportRequestModel);
    }
}
