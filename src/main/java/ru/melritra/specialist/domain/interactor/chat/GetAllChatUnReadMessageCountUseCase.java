/*
 * Exposes the chat repository's unread message count as an Integer stream.
 * ObservableUseCase.execute runs it on the thread executor and observes it on the post-execution
 * scheduler.
 */
package ru.melritra.specialist.domain.interactor.chat;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class GetAllChatUnReadMessageCountUseCase extends ObservableUseCase<Integer, Void> {

    public final ChatRepository chatRepository;

    public GetAllChatUnReadMessageCountUseCase(ChatRepository chatRepository,
                                               ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.chatRepository = chatRepository;
    }

    @Override
    public Observable<Integer> buildObservable(Void v) {
        return chatRepository.getUnreadCount();
    }
}
