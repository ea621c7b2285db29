/*
 * Loads one technical support request as a TechnicalSupportRequestModel, looking it up in
 * TechSupportRepository by the id carried in GetTechSupportRequestInfoParam.
 */
package ru.melritra.specialist.domain.interactor.technicalSupport;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.param.GetTechSupportRequestInfoParam;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestModel;
import ru.melritra.specialist.domain.repository.TechSupportRepository;

public class GetTechSupportRequestInfoUseCase
        extends ObservableUseCase<TechnicalSupportRequestModel, GetTechSupportRequestInfoParam> {

    /**
     * This repository is the only dependency. It is set once in the constructor and, being final,
     * is never reassigned.
     */
    public final TechSupportRepository techSupportRepository;

    public GetTechSupportRequestInfoUseCase(
            TechSupportRepository techSupportRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);

        this.techSupportRepository = techSupportRepository;
    }

    @Override
    public Observable<TechnicalSupportRequestModel> buildObservable(
            GetTechSupportRequestInfoParam params) {
        // The repository stream is returned directly, so its items and any error pass through with
        // no mapping or retry.
        return techSupportRepository.getTechSupportRequest(params.getRequestId());
    }
}
