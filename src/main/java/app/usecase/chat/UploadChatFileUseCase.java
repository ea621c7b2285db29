/*
 * Uploads a file to chat by passing the TypedFile's type and path to the chat API's
 * uploadChatFile, then emits the UploadChatFile result.
 */
package app.usecase.chat;

import io.reactivex.Observable;

import app.api2.ChatApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.data2.TypedFile;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.chat.UploadChatFile;

public class UploadChatFileUseCase extends SingleRequest<UploadChatFile, TypedFile> {

    public final ChatApi repository;

    public UploadChatFileUseCase(ChatApi repository,
                                 BackgroundExecutor subscribeScheduler,
                                 SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public Observable<UploadChatFile> createRequest(TypedFile parameter) {
        // The type comes first, then the path. Both are read from the parameter at build time,
        // before subscription.
        return repository.uploadChatFile(parameter.getFileType(), parameter.getPath());
    }
}
