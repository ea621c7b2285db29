/*
 * Obtains a CloneResponse as a use case by chaining PhoneRepository and CloneRepository with
 * flatMap, the only use case in this package group that depends on two repositories. Both
 * repositories are required at construction, and the executor and post-execution thread are
 * forwarded to ObservableUseCase.
 */
package ru.melritra.specialist.domain.interactor.mount.clone;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.conf.param.RequestCloneParam;
import ru.melritra.specialist.domain.model.device.clone.CloneResponse;
import ru.melritra.specialist.domain.repository.CloneRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class RequestCloneUseCase extends ObservableUseCase<CloneResponse, RequestCloneParam> {

    public final PhoneRepository phoneRepository;
    public final CloneRepository cloneRepository;

    public RequestCloneUseCase(CloneRepository cloneRepository, PhoneRepository phoneRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.cloneRepository = cloneRepository;
        this.phoneRepository = phoneRepository;

    }

    @Override
    public Observable<CloneResponse> buildObservable(RequestCloneParam param) {
        // The phone information is fetched first; the clone request is sent once it arrives.
        return phoneRepository.getPhoneInformation().flatMap(info -> {
            // flatMap calls requestClone once for each phone-information item and merges the
            // responses; if getPhoneInformation errors, that error ends the result and no clone
            // request is made, and if it completes without an item, the result completes without
            // any CloneResponse.
            return cloneRepository.requestClone(param);
        });
    }
}
