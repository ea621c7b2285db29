/*
 * Fetches messages not yet received, passing the whole parameter object to the chat repository
 * without reading any of its fields here. The result is a ChatRoomMessagePageModel, not a bare
 * number.
 */
package ru.melritra.specialist.domain.interactor.chat;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.chat.param.GetChatRoomUnReceiveMessagesParam;
import ru.melritra.specialist.domain.model.chat.ChatRoomMessagePageModel;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class GetAllChatUnReceiveMessageCountUseCase extends ObservableUseCase<ChatRoomMessagePageModel, GetChatRoomUnReceiveMessagesParam> {

    public final ChatRepository chatRepository;

    public GetAllChatUnReceiveMessageCountUseCase(ChatRepository chatRepository,
                                                  ThreadExecutor threadExecutor,
                                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.chatRepository = chatRepository;
    }

    @Override
    public Observable<ChatRoomMessagePageModel> buildObservable(GetChatRoomUnReceiveMessagesParam param) {
        return chatRepository.getUnreceivedMessages(param);
    }
}
