/*
 * Saves a chat file given by URL and file name, returning a stream of the resulting File. The
 * parameter object only carries the two values, and the chat repository does all the work.
 */
package ru.melritra.specialist.domain.interactor.chat;

import io.reactivex.Observable;

import java.io.File;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.chat.param.SaveChatFileToStorageFromInternetParam;
import ru.melritra.specialist.domain.repository.ChatRepository;

/**
 * Сохраняет файл чата из интернета в хранилище
 */
public class SaveChatFileToStorageFromInternetUseCase extends ObservableUseCase<File, SaveChatFileToStorageFromInternetParam> {

    /**
     * Chat repository that does the saving; assigned once in the constructor.
     */
    public final ChatRepository chatRepository;

    public SaveChatFileToStorageFromInternetUseCase(
            final ChatRepository chatRepository,
            final ThreadExecutor threadExecutor,
            final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.chatRepository = chatRepository;
    }

    @Override
    public Observable<File> buildObservable(final SaveChatFileToStorageFromInternetParam params) {
        // The URL is passed before the file name; a null params object throws NullPointerException
        // here, before any repository call.
        return chatRepository.saveChatFileToStorageFromInternet(params.getUrl(), params.getFileName());
    }
}
