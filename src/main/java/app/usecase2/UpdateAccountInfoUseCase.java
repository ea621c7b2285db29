/*
 * Updates account info from a Title through updateAccountFromForm and emits the UpdateAccountInfo
 * that the API returns.
 */
package app.usecase2;

import io.reactivex.Observable;

import app.api2.AccountApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;
import app.text2.Title;

import ru.melritra.specialist.domain.model.auth.UpdateAccountInfo;

public class UpdateAccountInfoUseCase extends SingleRequest<UpdateAccountInfo, Title> {
    public final AccountApi repository;

    public UpdateAccountInfoUseCase(AccountApi repository, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<UpdateAccountInfo> createRequest(Title accountInfo) {
        // Unlike the Description and NamePair variants, this one routes to the form-based update
        // method.
        return repository.updateAccountFromForm(accountInfo);
    }
}
