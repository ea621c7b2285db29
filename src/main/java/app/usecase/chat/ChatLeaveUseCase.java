/*
 * Resolves the current account, then sends its login in a TextHolder to the chat API's
 * updateChatSettings and emits the Boolean that call returns.
 */
package app.usecase.chat;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import app.api2.AppApi;
import app.api2.ChatApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.data2.TextHolder;
import app.rx.usecase.SingleRequest;



import ru.melritra.specialist.domain.model.auth.Account;

public class ChatLeaveUseCase extends SingleRequest<Boolean, Void> {

    public final ChatApi repository;
    public final AppApi accountRepository;

    public ChatLeaveUseCase(ChatApi repository,
                            AppApi accountRepository,
                            BackgroundExecutor subscribeScheduler,
                            SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<Boolean> createRequest(Void parameter) {
        // The settings call is chained with flatMap, so it runs only after the account arrives. A
        // failed account lookup fails the whole request without touching the chat API.
        return accountRepository.getAccount()
                .flatMap(new Function<Account, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> apply(Account account) throws Exception {

                        // This calls updateChatSettings rather than the changeChatSettings used by
                        // ChatEnterUseCase. The payload is the same login-only TextHolder.
                        return repository.updateChatSettings(
                                new TextHolder(account.getLogin())
                        );
                    }
                });
    }
}
