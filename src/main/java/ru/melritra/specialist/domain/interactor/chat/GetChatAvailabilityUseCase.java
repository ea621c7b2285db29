/*
 * Reads chat availability from the chat repository as a parameterless use case. It subscribes on
 * the thread executor and emits ChatAvailability values on the post-execution scheduler.
 */
package ru.melritra.specialist.domain.interactor.chat;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.chat.ChatAvailability;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class GetChatAvailabilityUseCase extends ObservableUseCase<ChatAvailability, Void> {

    public final ChatRepository chatRepository;

    public GetChatAvailabilityUseCase(ChatRepository chatRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.chatRepository = chatRepository;
    }

    @Override
    public Observable<ChatAvailability> buildObservable(Void v) {
        return chatRepository.getChatAvailability();
    }
}
