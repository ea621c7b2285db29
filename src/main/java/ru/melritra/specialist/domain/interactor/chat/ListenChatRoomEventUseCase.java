/*
 * Subscribes to the chat repository's stream of chat events. Each BaseChatEvent is forwarded to
 * the subscriber on the post-execution scheduler, while subscription happens on the thread
 * executor.
 */
package ru.melritra.specialist.domain.interactor.chat;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.chat.BaseChatEvent;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class ListenChatRoomEventUseCase extends ObservableUseCase<BaseChatEvent, Void> {

    public final ChatRepository chatRepository;

    public ListenChatRoomEventUseCase(ChatRepository chatRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.chatRepository = chatRepository;
    }

    @Override
    public Observable<BaseChatEvent> buildObservable(Void v) {
        return chatRepository.observeChatEvents();
    }
}
