/*
 * Marks chat room messages by handing the parameter object straight to the chat repository. The
 * repository's Boolean result is emitted using ObservableUseCase's threading.
 */
package ru.melritra.specialist.domain.interactor.chat;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.chat.param.MarkChatRoomMessagesParam;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class MarkChatRoomMessagesUseCase extends ObservableUseCase<Boolean, MarkChatRoomMessagesParam> {

    public final ChatRepository chatRepository;

    public MarkChatRoomMessagesUseCase(ChatRepository chatRepository, CacheRepository cacheRepository,
                                       ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.chatRepository = chatRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(MarkChatRoomMessagesParam param) {
        return chatRepository.markChatMessages(param);
    }


}
