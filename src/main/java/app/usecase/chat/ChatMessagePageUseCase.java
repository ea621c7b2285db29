/*
 * Requests a page of chat room messages from the chat API's searchChatMessages. It passes the
 * TimedFlag parameter through unchanged and emits the page model.
 */
package app.usecase.chat;

import io.reactivex.Observable;

import app.api2.ChatApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.data2.TimedFlag;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.chat.ChatRoomMessagePageModel;

public class ChatMessagePageUseCase extends SingleRequest<ChatRoomMessagePageModel, TimedFlag> {

    public final ChatApi repository;

    public ChatMessagePageUseCase(ChatApi repository,
                                  BackgroundExecutor subscribeScheduler,
                                  SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public Observable<ChatRoomMessagePageModel> createRequest(TimedFlag parameter) {
        // No account lookup happens here, unlike LoadChatMessagesUseCase; everything the search
        // needs comes from the TimedFlag.
        return repository.searchChatMessages(parameter);
    }
}
