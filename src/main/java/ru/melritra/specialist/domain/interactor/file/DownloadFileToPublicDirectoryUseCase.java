/*
 * Downloads a file from a URL into a public directory as a use case: buildObservable takes the URL
 * and file name out of a DownloadFileParam and returns the file repository's PublicFileModel
 * stream unchanged. Where the file lands and how the name is applied are left to the repository,
 * since this class only forwards the two values.
 */
package ru.melritra.specialist.domain.interactor.file;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.file.param.DownloadFileParam;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.repository.FileRepository;

public class DownloadFileToPublicDirectoryUseCase extends ObservableUseCase<PublicFileModel, DownloadFileParam> {

    public final FileRepository fileRepository;

    public DownloadFileToPublicDirectoryUseCase(FileRepository fileRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.fileRepository = fileRepository;
    }

    @Override
    public Observable<PublicFileModel> buildObservable(DownloadFileParam param) {
        return fileRepository.downloadFileToPublicDirectory(param.getUrl(), param.getFileName());
    }
}
