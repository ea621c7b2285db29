/*
 * Sends one chat event through the chat repository and emits the Boolean result. ObservableUseCase
 * handles the background subscription and delivery on the post-execution scheduler.
 */
package ru.melritra.specialist.domain.interactor.chat;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.chat.BaseChatEvent;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class SendChatRoomEventUseCase extends ObservableUseCase<Boolean, BaseChatEvent> {

    public final ChatRepository chatRepository;

    public SendChatRoomEventUseCase(ChatRepository chatRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.chatRepository = chatRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(BaseChatEvent params) {
        return chatRepository.sendChatEvent(params);
    }
}
