/*
 * Cancels a technical support request by id. The id from CancelTechSupportParam goes to
 * TechSupportRepository.closeTechSupportRequest, and that call's Boolean stream is returned as is.
 */
package ru.melritra.specialist.domain.interactor.technicalSupport;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.param.CancelTechSupportParam;
import ru.melritra.specialist.domain.repository.TechSupportRepository;

public class CancelTechSupportUseCase extends ObservableUseCase<Boolean, CancelTechSupportParam> {

    public final TechSupportRepository techSupportRepository;

    public CancelTechSupportUseCase(
            TechSupportRepository techSupportRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        // ObservableUseCase receives the executor and post-execution thread, so this class keeps
        // only the repository.
        super(threadExecutor, postExecutionThread);

        this.techSupportRepository = techSupportRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(CancelTechSupportParam params) {
        // Nothing here maps the result or catches repository errors.
        return techSupportRepository.closeTechSupportRequest(params.getRequestId());
    }
}
