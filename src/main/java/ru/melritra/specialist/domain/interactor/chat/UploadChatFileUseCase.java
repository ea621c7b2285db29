/*
 * Forwards an upload request to ChatRepository.uploadChatFile and returns that call's Observable
 * of UploadChatFile unchanged. The file type and name are taken from an UploadChatFileParam.
 */
package ru.melritra.specialist.domain.interactor.chat;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.chat.param.UploadChatFileParam;
import ru.melritra.specialist.domain.model.chat.UploadChatFile;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class UploadChatFileUseCase extends ObservableUseCase<UploadChatFile, UploadChatFileParam> {

    public final ChatRepository chatRepository;

    public UploadChatFileUseCase(ChatRepository chatRepository, ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.chatRepository = chatRepository;
    }

    @Override
    public Observable<UploadChatFile> buildObservable(UploadChatFileParam param) {
        // Both getters run when buildObservable is called, before anything subscribes, so a null
        // param fails here instead of inside the stream.
        return chatRepository.uploadChatFile(param.getFileType(), param.getFileName());
    }
}
