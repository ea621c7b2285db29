/*
 * Stores a SignalConfiguration through CacheRepository.saveSignalConfiguration and emits its
 * Boolean result; GetSavedConfigurationUseCase reads it back with getSignalConfiguration. No
 * mapping or error handling is added.
 */
package ru.melritra.specialist.domain.interactor.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.conf.SignalConfiguration;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SaveConfigurationUseCase extends ObservableUseCase<Boolean, SignalConfiguration> {

    /**
     * Final, set once in the constructor.
     */
    public final CacheRepository cacheRepository;

    public SaveConfigurationUseCase(CacheRepository cacheRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    /**
     * The configuration is passed on with no checks or copying here, so null reaches the
     * repository unchanged.
     */
    @Override
    public Observable<Boolean> buildObservable(SignalConfiguration param) {
        return cacheRepository.saveSignalConfiguration(param);
    }

}
