/*
 * Passes a chat event to the chat API's saveChatEvent and emits the Boolean result. Scheduling is
 * left to the SingleRequest base.
 */
package app.usecase.chat;

import io.reactivex.Observable;

import app.api2.ChatApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.chat.BaseChatEvent;

public class ChatEventHandledUseCase extends SingleRequest<Boolean, BaseChatEvent> {

    public final ChatApi repository;

    public ChatEventHandledUseCase(ChatApi repository,
                                   BackgroundExecutor subscribeScheduler,
                                   SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> createRequest(BaseChatEvent parameter) {
        // The event is forwarded as is; this class does no null check on it.
        return repository.saveChatEvent(parameter);
    }
}
