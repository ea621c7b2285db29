/*
 * Saves the id of the chosen signal configuration to CacheRepository so that
 * GetSavedConfigurationInfoParamUseCase can read it back later, returning the repository's Boolean
 * stream. The save has to happen before that read for the read to see this id.
 */
package ru.melritra.specialist.domain.interactor.mount.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigInfoParam;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SaveConfInfoParamUseCase extends ObservableUseCase<Boolean, SignalConfigInfoParam> {

    public final CacheRepository cacheRepository;

    public SaveConfInfoParamUseCase(CacheRepository cacheRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);

        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(SignalConfigInfoParam signalConfigInfoParam) {
        // The parameter is passed through as is, and the repository decides what the Boolean
        // means.
        return cacheRepository.saveSignalConfigInfo(signalConfigInfoParam);
    }
}
