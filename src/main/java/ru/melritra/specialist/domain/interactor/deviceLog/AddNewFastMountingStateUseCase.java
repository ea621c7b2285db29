/*
 * Hands a mounting-process parameter straight to the configuration repository and returns its
 * Boolean stream unchanged. The executor and post-execution thread are only passed on to the base
 * class.
 */
package ru.melritra.specialist.domain.interactor.deviceLog;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.param.AddMountingProcessParam;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;

public class AddNewFastMountingStateUseCase extends ObservableUseCase<Boolean, AddMountingProcessParam> {

    public final ConfigurationRepository configurationRepository;

    public AddNewFastMountingStateUseCase(
            ConfigurationRepository configurationRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configurationRepository = configurationRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(AddMountingProcessParam addMountingProcessParam) {
        // No mapping, fallback or retry happens here, so whatever the repository emits, or fails
        // with, reaches the subscriber as is.
        return configurationRepository.addMountingProcess(addMountingProcessParam);
    }
}
