/*
 * Parameterless request that emits the chat events produced by the chat API's getChatEvent, typed
 * as BaseChatEvent.
 */
package app.usecase.chat;

import io.reactivex.Observable;

import app.api2.ChatApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.chat.BaseChatEvent;

public class ChatEventsUseCase extends SingleRequest<BaseChatEvent, Void> {

    public final ChatApi repository;

    public ChatEventsUseCase(ChatApi repository,
                             BackgroundExecutor subscribeScheduler,
                             SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public Observable<BaseChatEvent> createRequest(Void parameter) {
        // Each call builds a fresh Observable from the API; nothing is cached in this class.
        return repository.getChatEvent();
    }
}
