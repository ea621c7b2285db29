/*
 * Uploads the file entry of a manual request by passing five values from the param to the open
 * manuals repository, and emits the resulting file model. There is no extra lookup or mapping, so
 * errors from the repository reach the subscriber unchanged.
 */
package ru.melritra.specialist.domain.interactor.openManuals;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.param.CreateOrUpdateManualFileParam;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestFileModel;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;

public class CreateOrUpdateOpenManualRequestFileUseCase extends ObservableUseCase<OpenManualRequestFileModel, CreateOrUpdateManualFileParam> {

    public final OpenManualsRepository openManualsRepository;

    public CreateOrUpdateOpenManualRequestFileUseCase(OpenManualsRepository openManualsRepository,
                                                      ThreadExecutor threadExecutor,
                                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.openManualsRepository = openManualsRepository;
    }

    /**
     * The arguments go in by position, in the order manual id, order, file id, file name and
     * description, which must match uploadManualRequest.
     */
    @Override
    public Observable<OpenManualRequestFileModel> buildObservable(CreateOrUpdateManualFileParam param) {
        return openManualsRepository.uploadManualRequestFile(param.getManualId(), param.getOrder(), param.getFileId(), param.getFileName(), param.getDescription());
    }
}
