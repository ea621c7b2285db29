/*
 * Loads one open manual by the manual id read from the param and emits the model the repository
 * returns. There is a single repository call with no language or account lookup, so the result
 * depends only on that id.
 */
package ru.melritra.specialist.domain.interactor.openManuals;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.param.GetUserManualInfoParam;
import ru.melritra.specialist.domain.model.openManuals.OpenManualModel;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;

public class GetOpenManualInfoUseCase extends ObservableUseCase<OpenManualModel, GetUserManualInfoParam> {

    public final OpenManualsRepository openManualsRepository;

    public GetOpenManualInfoUseCase(OpenManualsRepository openManualsRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.openManualsRepository = openManualsRepository;
    }

    /**
     * The param must be non-null, because getManualId is called on it while the Observable is
     * being built.
     */
    @Override
    public Observable<OpenManualModel> buildObservable(GetUserManualInfoParam param) {
        return openManualsRepository.getOpenManual(param.getManualId());
    }
}
