/*
 * Builds the stream that emits a SchemeFileListModel from ConfigurRepository.getSchemeFiles for a
 * GetSchemeFileParam. The constructor hands both executors to ObservableUseCase and stores the
 * repository, and buildObservable then calls that repository with the parameter as given.
 */
package ru.melritra.specialist.domain.interactor.schemeFile;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.schemeFile.param.GetSchemeFileParam;
import ru.melritra.specialist.domain.model.device.signalScheme.SchemeFileListModel;
import ru.melritra.specialist.domain.repository.ConfigurRepository;

public class GetSchemeFileListByParamUseCase extends ObservableUseCase<SchemeFileListModel, GetSchemeFileParam> {

    /**
     * Assigned only in the constructor and final, so the use case stays bound to one repository.
     */
    public final ConfigurRepository configurRepository;

    public GetSchemeFileListByParamUseCase(ConfigurRepository configurRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configurRepository = configurRepository;
    }

    @Override
    public Observable<SchemeFileListModel> buildObservable(GetSchemeFileParam parameters) {
        return configurRepository.getSchemeFiles(parameters);
    }
}
