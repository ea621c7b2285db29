/*
 * Updates account info from a NamePair through updateAccountFromRequest and emits the resulting
 * UpdateAccountInfo, in the same way as the other two update use cases.
 */
package app.usecase2;

import io.reactivex.Observable;

import app.api2.AccountApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;
import app.text2.NamePair;

import ru.melritra.specialist.domain.model.auth.UpdateAccountInfo;

public class UpdateAccountInfoWithRequestUseCase extends SingleRequest<UpdateAccountInfo, NamePair> {
    public final AccountApi repository;

    public UpdateAccountInfoWithRequestUseCase(AccountApi repository, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<UpdateAccountInfo> createRequest(NamePair accountInfo) {
        // The NamePair goes to the API untouched.
        return repository.updateAccountFromRequest(accountInfo);
    }
}
