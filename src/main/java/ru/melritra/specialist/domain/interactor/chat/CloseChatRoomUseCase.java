/*
 * Runs the chat repository's connectChat stream of Boolean results as a parameterless
 * ObservableUseCase. The Void argument is ignored, so callers can pass null.
 */
package ru.melritra.specialist.domain.interactor.chat;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class CloseChatRoomUseCase extends ObservableUseCase<Boolean, Void> {

    public final ChatRepository chatRepository;

    public CloseChatRoomUseCase(ChatRepository chatRoomRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.chatRepository = chatRoomRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Void v) {
        return chatRepository.connectChat();
    }
}
