/*
 * Wraps one repository call that finishes a fast mount: buildObservable passes the parameter
 * straight to ConfigurationRepository.finishFastMount and returns its Boolean stream unchanged.
 * The two executors are only handed to the base use case, and this class adds no threading or
 * error handling of its own.
 */
package ru.melritra.specialist.domain.interactor.mount.conf;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.param.FinishFastMountParam;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;

public class FinishFastMountingUseCase extends ObservableUseCase<Boolean, FinishFastMountParam> {

    public final ConfigurationRepository configurationRepository;

    public FinishFastMountingUseCase(ConfigurationRepository configurationRepository,
                                     ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);

        this.configurationRepository = configurationRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(FinishFastMountParam finishFastMountParam) {
        // Nothing is checked here, so a null parameter reaches the repository as is.
        return configurationRepository.finishFastMount(finishFastMountParam);
    }
}
