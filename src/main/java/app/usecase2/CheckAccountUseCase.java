package app.usecase2;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import ru.melritra.specialist.domain.model.auth.Account;

/**
 * Emits the Boolean that AppApi.saveAccount returns for the given account.
 */
public class CheckAccountUseCase
        extends SingleRequest<Boolean, Account> {
    public final AppApi repository;

    public CheckAccountUseCase(AppApi repository, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public kc.n_2<Boolean> createRequest(Account account) {
        return repository.saveAccount(account);
    }
}
