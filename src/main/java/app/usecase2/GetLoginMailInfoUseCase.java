/*
 * Looks up LoginMailInfo for a hash string through the account API; the hash is the only input,
 * and the result is emitted unchanged.
 */
package app.usecase2;

import io.reactivex.Observable;

import app.api2.AccountApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import ru.melritra.specialist.domain.model.auth.LoginMailInfo;

public class GetLoginMailInfoUseCase extends SingleRequest<LoginMailInfo, String> {

    public final AccountApi repository;

    public GetLoginMailInfoUseCase(AccountApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<LoginMailInfo> createRequest(String currentHash) {
        // The hash goes straight to getLoginMailInfo, so the API decides what a null or unknown
        // hash yields.
        return repository.getLoginMailInfo(currentHash);
    }
}
