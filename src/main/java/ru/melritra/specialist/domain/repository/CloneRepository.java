/*
 * Declares four clone operations, each taking its own param object. It also inherits
 * AuthRepository's login and token calls.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.interactor.mount.clone.param.ConfirmCloneParam;
import ru.melritra.specialist.domain.interactor.mount.clone.param.GetAvailableCloneAttemptsParam;
import ru.melritra.specialist.domain.interactor.mount.clone.param.PingCloneParam;
import ru.melritra.specialist.domain.interactor.conf.param.RequestCloneParam;
import ru.melritra.specialist.domain.model.device.clone.CloneResponse;
import ru.melritra.specialist.domain.model.device.conf.AvailableCloneAttemptsResponse;

public interface CloneRepository extends AuthRepository {

    Observable<AvailableCloneAttemptsResponse> getAvailableCloneAttempts(GetAvailableCloneAttemptsParam param);

    /**
     * requestClone and pingClone both emit a CloneResponse, so one handler can process either
     * answer.
     */
    Observable<CloneResponse> requestClone(RequestCloneParam param);

    Observable<CloneResponse> pingClone(PingCloneParam param);

    /**
     * Under RxJava 2 a Void stream carries no items, so confirmation shows only as completion or
     * error.
     */
    Observable<Void> confirmClone(ConfirmCloneParam param);

}
