/*
 * Loads one page of messages for a chat room. It first gets the current account from AccountApi,
 * then calls getChatMessages with the login plus the room id, cursor and page size read from the
 * parameter, and emits the resulting page model.
 */
package app.usecase.chat;

import io.reactivex.Observable;

import app.api2.AccountApi;
import app.api2.ChatApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.data2.BaseViewHolder;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.chat.ChatRoomMessagePageModel;

public class LoadChatMessagesUseCase extends SingleRequest<ChatRoomMessagePageModel, BaseViewHolder> {

    public final ChatApi repository;
    public final AccountApi accountRepository;

    public LoadChatMessagesUseCase(ChatApi repository,
                                   AccountApi accountRepository,
                                   BackgroundExecutor subscribeScheduler,
                                   SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<ChatRoomMessagePageModel> createRequest(BaseViewHolder parameter) {
        // The parameter getters run inside the lambda, so they are read only after the account
        // emits. If the account lookup errors, they are never called and getChatMessages is
        // skipped.
        return accountRepository.getAccount()
                .flatMap(
                        account -> repository.getChatMessages(
                                account.getLogin(),
                                parameter.getRoomId(),
                                parameter.getCursor(),
                                parameter.getPageSize()
                        )
                );
    }
}
