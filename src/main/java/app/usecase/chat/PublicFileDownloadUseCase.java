/*
 * Fetches a chat file through the chat API's getChatFile, using the id and name from a
 * PublicFileParams, and emits a PublicFileModel.
 */
package app.usecase.chat;

import io.reactivex.Observable;

import app.api2.ChatApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.data2.PublicFileParams;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.file.PublicFileModel;

public class PublicFileDownloadUseCase extends SingleRequest<PublicFileModel, PublicFileParams> {

    public final ChatApi repository;

    public PublicFileDownloadUseCase(ChatApi repository,
                                     BackgroundExecutor subscribeScheduler,
                                     SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public Observable<PublicFileModel> createRequest(PublicFileParams parameter) {
        // Both getters run when the request is built, so a null params object fails at once with a
        // NullPointerException rather than through the Observable.
        return repository.getChatFile(parameter.getFileId(), parameter.getFileName());
    }
}
