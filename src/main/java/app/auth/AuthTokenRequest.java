/*
 * Single-request use case that takes no parameter and fetches an auth token from the account API,
 * passing the executor and scheduler provider to the SingleRequest base.
 */
package app.auth;

import io.reactivex.Observable;

import app.api2.AccountApi;


import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import ru.melritra.specialist.domain.model.auth.AuthToken;

import app.rx.usecase.SingleRequest;

public class AuthTokenRequest extends SingleRequest<AuthToken, Void> {
    public final AccountApi api;

    public AuthTokenRequest(AccountApi api, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.api = api;
    }

    @Override
    public Observable<AuthToken> createRequest(Void param) {
        return api.getAuthToken();
    }
}
