/*
 * Loads a single manual request by the request id taken from the param and emits the request model
 * the repository returns. This is a direct, one-step call with no language or account lookup.
 */
package ru.melritra.specialist.domain.interactor.openManuals;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.param.GetUserManualRequestInfoParam;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestModel;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;

public class GetOpenManualRequestInfoUseCase extends ObservableUseCase<OpenManualRequestModel, GetUserManualRequestInfoParam> {

    public final OpenManualsRepository openManualsRepository;

    public GetOpenManualRequestInfoUseCase(OpenManualsRepository openManualsRepository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.openManualsRepository = openManualsRepository;
    }

    /**
     * A null param fails with a NullPointerException here, while the Observable is being built,
     * before any subscription takes place.
     */
    @Override
    public Observable<OpenManualRequestModel> buildObservable(GetUserManualRequestInfoParam param) {
        return openManualsRepository.getManualRequest(param.getRequestId());
    }
}
