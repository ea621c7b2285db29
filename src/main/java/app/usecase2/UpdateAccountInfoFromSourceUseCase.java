/*
 * Sends a Description to the account API's updateAccountFromSettings and emits the resulting
 * UpdateAccountInfo. It is one of three update use cases here that differ only in input type and
 * in the API method called.
 */
package app.usecase2;

import io.reactivex.Observable;

import app.api2.AccountApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;
import app.text2.Description;

import ru.melritra.specialist.domain.model.auth.UpdateAccountInfo;

public class UpdateAccountInfoFromSourceUseCase extends SingleRequest<UpdateAccountInfo, Description> {
    public final AccountApi repository;

    public UpdateAccountInfoFromSourceUseCase(AccountApi repository, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<UpdateAccountInfo> createRequest(Description description) {
        // The Description is forwarded unchanged.
        return repository.updateAccountFromSettings(description);
    }
}
