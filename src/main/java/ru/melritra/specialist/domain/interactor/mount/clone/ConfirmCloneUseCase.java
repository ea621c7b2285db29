/*
 * Confirms a clone through the clone repository as a use case, passing the whole ConfirmCloneParam
 * on. The result type is Void, and since RxJava 2 rejects null items, the returned stream can only
 * complete or fail; callers need to react to onComplete and onError, as onNext never fires.
 */
package ru.melritra.specialist.domain.interactor.mount.clone;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.param.ConfirmCloneParam;
import ru.melritra.specialist.domain.repository.CloneRepository;

public class ConfirmCloneUseCase extends ObservableUseCase<Void, ConfirmCloneParam> {

    public final CloneRepository cloneRepository;

    public ConfirmCloneUseCase(CloneRepository cloneRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.cloneRepository = cloneRepository;
    }

    @Override
    public Observable<Void> buildObservable(ConfirmCloneParam param) {
        return cloneRepository.confirmClone(param);
    }
}
