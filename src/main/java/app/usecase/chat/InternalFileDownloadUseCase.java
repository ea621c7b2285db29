/*
 * Downloads a chat file through the chat API's downloadChatFile. It takes the file id and name
 * from an InternalFileParams and emits an InternalFileModel.
 */
package app.usecase.chat;

import io.reactivex.Observable;

import app.api2.ChatApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.data2.InternalFileParams;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.file.InternalFileModel;

public class InternalFileDownloadUseCase extends SingleRequest<InternalFileModel, InternalFileParams> {

    public final ChatApi repository;

    public InternalFileDownloadUseCase(ChatApi repository,
                                       BackgroundExecutor subscribeScheduler,
                                       SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public Observable<InternalFileModel> createRequest(InternalFileParams parameter) {
        // The params object must be non-null. Its getters are called while the request is being
        // built, before anything subscribes, so a null fails immediately rather than through the
        // Observable.
        return repository.downloadChatFile(parameter.getFileId(), parameter.getFileName());
    }

}
