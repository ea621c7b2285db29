/*
 * Closes a technical support request by id. The id from CloseTechSupportParam is passed to
 * TechSupportRepository.cancelTechSupportRequest, and its Boolean stream is returned directly.
 */
package ru.melritra.specialist.domain.interactor.technicalSupport;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.param.CloseTechSupportParam;
import ru.melritra.specialist.domain.repository.TechSupportRepository;

public class CloseTechSupportUseCase extends ObservableUseCase<Boolean, CloseTechSupportParam> {

    public final TechSupportRepository techSupportRepository;

    public CloseTechSupportUseCase(
            TechSupportRepository techSupportRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        // ObservableUseCase takes the threading setup, so the repository is the only state this
        // class keeps.
        super(threadExecutor, postExecutionThread);
        this.techSupportRepository = techSupportRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(CloseTechSupportParam closeTechSupportParam) {
        // closeTechSupportParam must be non-null because getRequestId is called on it, and
        // repository errors are not caught here.
        return techSupportRepository.cancelTechSupportRequest(closeTechSupportParam.getRequestId());
    }
}
