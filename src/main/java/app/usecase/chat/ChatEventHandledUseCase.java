package app.usecase.chat;

import app.api2.ChatApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import kc.n_2;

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
    public n_2<Boolean> createRequest(BaseChatEvent parameter) {
        return repository.saveChatEvent(parameter);
    }
}
