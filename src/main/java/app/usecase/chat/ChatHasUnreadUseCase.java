package app.usecase.chat;

import app.api2.ChatApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import kc.n_2;

public class ChatHasUnreadUseCase extends SingleRequest<Boolean, Void> {

    public final ChatApi repository;

    public ChatHasUnreadUseCase(ChatApi repository,
                                BackgroundExecutor subscribeScheduler,
                                SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public n_2<Boolean> createRequest(Void parameter) {
        return repository.isChatConnected();
    }

}
