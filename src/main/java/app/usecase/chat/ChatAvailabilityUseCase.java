/*
 * Use case that takes no parameter and emits the chat availability reported by the chat API. The
 * two schedulers are only handed to the SingleRequest base.
 */
package app.usecase.chat;

import io.reactivex.Observable;

import app.api2.ChatApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.chat.ChatAvailability;

public class ChatAvailabilityUseCase extends SingleRequest<ChatAvailability, Void> {

    public final ChatApi repository;

    public ChatAvailabilityUseCase(ChatApi repository,
                                   BackgroundExecutor subscribeScheduler,
                                   SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public Observable<ChatAvailability> createRequest(Void params) {
        // Returns the API's Observable unchanged, so its emissions and errors pass straight to
        // subscribers.
        return repository.getChatAvailability();
    }
}
