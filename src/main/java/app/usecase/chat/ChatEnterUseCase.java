package app.usecase.chat;

import app.api2.AppApi;
import app.api2.ChatApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.data2.TextHolder;
import app.rx.usecase.SingleRequest;

import kc.n_2;

import pc.g_2;

import ru.melritra.specialist.domain.model.auth.Account;

public class ChatEnterUseCase extends SingleRequest<Boolean, Void> {

    public final ChatApi repository;
    public final AppApi accountRepository;

    public ChatEnterUseCase(ChatApi repository,
                            AppApi accountRepository,
                            BackgroundExecutor subscribeScheduler,
                            SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
        this.accountRepository = accountRepository;
    }

    @Override
    public n_2<Boolean> createRequest(Void parameter) {
        return accountRepository.getAccount()
                .w(new g_2<Account, n_2<Boolean>>() {
                    @Override
                    public n_2<Boolean> apply(Account account) throws Exception {
                        return repository.changeChatSettings(new TextHolder(account.getLogin()));
                    }
                });

    }
}
