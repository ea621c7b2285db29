/*
 * Reads the cached SignalConfigInfoParam, the configuration id stored by SaveConfInfoParamUseCase,
 * straight from CacheRepository. The Void parameter is unused, so the caller passes null and the
 * result depends only on what was stored earlier.
 */
package ru.melritra.specialist.domain.interactor.mount.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigInfoParam;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetSavedConfigurationInfoParamUseCase extends ObservableUseCase<SignalConfigInfoParam, Void> {

    public final CacheRepository cacheRepository;

    public GetSavedConfigurationInfoParamUseCase(CacheRepository cacheRepository,
                                                 ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);

        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<SignalConfigInfoParam> buildObservable(Void aVoid) {
        // There is no fallback here: whatever the repository emits or signals reaches the
        // subscriber unchanged.
        return cacheRepository.getSignalConfigInfoParam();
    }
}
