/*
 * Takes a set of integer ids and passes it to the account API's removeAccounts, emitting the
 * Boolean that call returns.
 */
package app.usecase2;

import io.reactivex.Observable;

import java.util.Set;

import app.api2.AccountApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

public class SaveFavoriteIdsUseCase extends SingleRequest<Boolean, Set<Integer>> {


    public final AccountApi repository;

    public SaveFavoriteIdsUseCase(AccountApi repository, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> createRequest(Set<Integer> accounts) {
        // The set is handed over as is, so an empty set also reaches the API.
        return repository.removeAccounts(accounts);
    }
}
