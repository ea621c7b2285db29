/*
 * Downloads a chat file into internal storage by passing the parameter's URL and file name to the
 * chat repository. It emits the resulting InternalFileModel.
 */
package ru.melritra.specialist.domain.interactor.chat;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.chat.param.SaveChatFileToInternalStorageParam;
import ru.melritra.specialist.domain.model.file.InternalFileModel;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class SaveChatFileToInternalStorageUseCase extends ObservableUseCase<InternalFileModel, SaveChatFileToInternalStorageParam> {

    public final ChatRepository chatRepository;

    public SaveChatFileToInternalStorageUseCase(ChatRepository chatRepository,
                                                ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.chatRepository = chatRepository;
    }

    @Override
    public Observable<InternalFileModel> buildObservable(SaveChatFileToInternalStorageParam param) {
        return chatRepository.downloadInternalFile(param.getFileUrl(), param.getFileName());
    }
}
