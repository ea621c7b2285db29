/*
 * Drives clone pinging as a use case: buildObservable supplies a pingClone stream from the clone
 * repository for the given PingCloneParam. Only the param type is chosen here; the result type
 * CloneResponse is fixed by RepeatCloneToResultObservableUseCase, whose constructor receives the
 * executor and post-execution thread.
 */
package ru.melritra.specialist.domain.interactor.mount.clone;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.RepeatCloneToResultObservableUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.param.PingCloneParam;
import ru.melritra.specialist.domain.model.device.clone.CloneResponse;
import ru.melritra.specialist.domain.repository.CloneRepository;

/**
 * Pings a clone through the clone repository. The base class repeats the ping until the clone is
 * calculated.
 */
public class PingCloneUseCase extends RepeatCloneToResultObservableUseCase<PingCloneParam> {

    public final CloneRepository cloneRepository;

    public PingCloneUseCase(CloneRepository cloneRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.cloneRepository = cloneRepository;
    }

    @Override
    public Observable<CloneResponse> buildObservable(PingCloneParam param) {
        // Returns one pingClone stream per call; no repetition is coded in this class, and the
        // param is forwarded without a null check.
        return cloneRepository.pingClone(param);
    }
}
