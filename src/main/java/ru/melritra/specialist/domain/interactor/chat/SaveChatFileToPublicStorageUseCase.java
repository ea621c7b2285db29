/*
 * Downloads a chat file into public storage in the same way as the internal-storage use case. It
 * calls the repository's public download and emits a PublicFileModel.
 */
package ru.melritra.specialist.domain.interactor.chat;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.chat.param.SaveChatFileToPublicStorageParam;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class SaveChatFileToPublicStorageUseCase extends ObservableUseCase<PublicFileModel, SaveChatFileToPublicStorageParam> {

    public final ChatRepository chatRepository;

    public SaveChatFileToPublicStorageUseCase(ChatRepository chatRepository,
                                              ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.chatRepository = chatRepository;
    }

    @Override
    public Observable<PublicFileModel> buildObservable(SaveChatFileToPublicStorageParam param) {
        return chatRepository.downloadPublicFile(param.getFileUrl(), param.getFileName());
    }
}
