/*
 * Queries the clone repository for an AvailableCloneAttemptsResponse as a use case.
 * buildObservable hands the GetAvailableCloneAttemptsParam over whole, so how its fields are
 * interpreted and what the response holds are decided in the repository, not in this class.
 */
package ru.melritra.specialist.domain.interactor.mount.clone;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.param.GetAvailableCloneAttemptsParam;
import ru.melritra.specialist.domain.model.device.conf.AvailableCloneAttemptsResponse;
import ru.melritra.specialist.domain.repository.CloneRepository;

public class GetAvailableCloneAttemptsUseCase extends ObservableUseCase<AvailableCloneAttemptsResponse, GetAvailableCloneAttemptsParam> {

    public final CloneRepository cloneRepository;

    public GetAvailableCloneAttemptsUseCase(CloneRepository cloneRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.cloneRepository = cloneRepository;
    }

    @Override
    public Observable<AvailableCloneAttemptsResponse> buildObservable(GetAvailableCloneAttemptsParam param) {
        // A null param is passed through to the repository without a check here.
        return cloneRepository.getAvailableCloneAttempts(param);
    }
}
