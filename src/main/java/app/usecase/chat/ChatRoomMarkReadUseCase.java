/*
 * Sends the given LongArrayBox to the chat API's createChatRoom and emits the Boolean it returns.
 */
package app.usecase.chat;

import io.reactivex.Observable;

import app.api2.AppApi;
import app.api2.ChatApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.data2.LongArrayBox;
import app.rx.usecase.SingleRequest;


public class ChatRoomMarkReadUseCase extends SingleRequest<Boolean, LongArrayBox> {

    public final ChatApi repository;

    public ChatRoomMarkReadUseCase(ChatApi repository,
                                   AppApi appApi,
                                   BackgroundExecutor subscribeScheduler,
                                   SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> createRequest(LongArrayBox perameter) {
        // The box is forwarded untouched; this class checks neither its contents nor whether it is
        // null.
        return repository.createChatRoom(perameter);
    }
}
