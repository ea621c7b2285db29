/*
 * Emits a set of integer ids obtained from the account API's getAccountIds, and takes no input.
 */
package app.usecase2;

import io.reactivex.Observable;

import java.util.Set;

import app.api2.AccountApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

public class GetFavoriteIdsUseCase extends SingleRequest<Set<Integer>, Void> {


    public final AccountApi repository;

    public GetFavoriteIdsUseCase(AccountApi repository, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<Set<Integer>> createRequest(Void unused) {
        // The result is a Set, so it holds no duplicate ids; SaveFavoriteIdsUseCase takes the same
        // type as its input.
        return repository.getAccountIds();
    }
}
