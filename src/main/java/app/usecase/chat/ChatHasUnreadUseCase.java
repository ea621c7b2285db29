/*
 * Takes no parameter and emits the Boolean returned by the chat API's isChatConnected. Callers
 * receive that value unchanged, and any API error reaches them as is.
 */
package app.usecase.chat;

import io.reactivex.Observable;

import app.api2.ChatApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


public class ChatHasUnreadUseCase extends SingleRequest<Boolean, Void> {

    public final ChatApi repository;

    public ChatHasUnreadUseCase(ChatApi repository,
                                BackgroundExecutor subscribeScheduler,
                                SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> createRequest(Void parameter) {
        return repository.isChatConnected();
    }

}
