/*
 * Parameterless request that emits the unread count returned by the chat API's getUnreadCount. The
 * Integer passes through with no default, so an API error reaches the subscriber as is.
 */
package app.usecase.chat;

import io.reactivex.Observable;

import app.api2.ChatApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


public class ChatUnreadCountUseCase extends SingleRequest<Integer, Void> {

    public final ChatApi repository;

    public ChatUnreadCountUseCase(ChatApi repository,
                                  BackgroundExecutor subscribeScheduler,
                                  SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public Observable<Integer> createRequest(Void parameter) {
        return repository.getUnreadCount();
    }
}
