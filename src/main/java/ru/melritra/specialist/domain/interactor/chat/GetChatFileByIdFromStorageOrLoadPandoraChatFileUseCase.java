/*
 * Gets a chat file as a stream of LoadFileModel. It unpacks the file id and chat id from one
 * parameter object and hands both to a single chat repository call, returning that call's stream
 * unchanged.
 */
package ru.melritra.specialist.domain.interactor.chat;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.chat.param.GetOrLoadPandoraChatFileParam;
import ru.melritra.specialist.domain.model.file.LoadFileModel;
import ru.melritra.specialist.domain.repository.ChatRepository;

/**
 * Возвращает файл чата из хранилища или загружает его
 */
public class GetChatFileByIdFromStorageOrLoadPandoraChatFileUseCase extends ObservableUseCase<LoadFileModel, GetOrLoadPandoraChatFileParam> {

    /**
     * Chat repository used on every build of the stream; assigned once in the constructor.
     */
    public final ChatRepository chatRepository;

    /**
     * The executors are only forwarded to the base class; this class itself keeps just the
     * repository.
     */
    public GetChatFileByIdFromStorageOrLoadPandoraChatFileUseCase(
            final ChatRepository chatRepository,
            final ThreadExecutor threadExecutor,
            final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.chatRepository = chatRepository;
    }

    @Override
    public Observable<LoadFileModel> buildObservable(final GetOrLoadPandoraChatFileParam params) {
        // File id goes first and chat id second, in the order the repository method takes them; a
        // null params object throws NullPointerException here, before the repository is reached.
        return chatRepository.getChatFileByIdFromStorageOrLoadPandoraChatFile(params.getFileId(), params.getChatId());
    }
}
