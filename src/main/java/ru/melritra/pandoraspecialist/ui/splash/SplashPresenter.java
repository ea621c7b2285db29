/*
 * Decides where the splash screen goes next. On first view attach it requests an auth token. A
 * token starts the account load and, alongside it, a push token registration check. An account
 * starts the keep-alive controller and opens the main screen. A missing token or account, or an
 * error in either step, stops the controller and opens login after 500 ms. If the server has no
 * push token, a new one is requested and registered again once it is generated.
 */
package ru.melritra.pandoraspecialist.ui.splash;

import android.os.Handler;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import app.usecase.RequestPushTokenUseCase;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import app.notification.KeepAliveController;
import app.rx.usecase.BaseObserver;
import app.usecase2.GetAccountInfoUseCase;
import app.usecase2.PushTokenRegistrationUseCase;

import app.auth.AuthTokenRequest;

import app.view.StartView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.data.exception.account.PushTokenNotFoundException;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.auth.AuthToken;
import ru.melritra.specialist.domain.model.phone.RequestNewPushTokenStatus;

@InjectViewState
public class SplashPresenter extends MvpPresenter<StartView> {
    @Inject
    public KeepAliveController authFlowController;
    @Inject
    public AuthTokenRequest    authTokenUseCase;
    @Inject
    public GetAccountInfoUseCase   accountUseCase;
    @Inject
    public PushTokenRegistrationUseCase pushTokenCheckUseCase;
    @Inject
    public RequestPushTokenUseCase requestNewPushTokenUseCase;

    /**
     * Kept so that onDestroy, and the next request, can dispose an active subscription before it
     * is replaced.
     */
    public AccountSubscriber accountSubscriber;
    public AuthTokenSubscriber authTokenSubscriber;

    /**
     * Written by AccountSubscriber.onNext and read in onComplete; it stays null if the stream
     * completes with no value.
     */
    public Account account;

    public SplashPresenter() {
        // Injection happens in the constructor because providePresenter creates the presenter with
        // new and passes nothing in.
        App.getRootComponent().inject(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        requestAuthToken();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeAccountSubscriber();
        disposeAuthTokenSubscriber();
    }

    public final void disposeAccountSubscriber() {
        // Null or already disposed subscribers are skipped, so repeated calls do nothing.
        if (accountSubscriber != null && !accountSubscriber.isDisposed()) accountSubscriber.dispose();
    }

    public final void disposeAuthTokenSubscriber() {
        if (authTokenSubscriber != null && !authTokenSubscriber.isDisposed()) {
            authTokenSubscriber.dispose();
        }
    }

    public final class AccountSubscriber extends BaseObserver<Account> {
        @Override
        public void onNext(Account value) {
            account = value;
        }

        private void goToLoginOnMissingAccount() {
            getViewState().openLoginActivity();
        }

        private void goToLoginOnAccountError() {
            getViewState().openLoginActivity();
        }

        @Override
        public void onComplete() {
            // The route is chosen on completion rather than in onNext, so if several accounts
            // arrive, the last one decides.
            if (account != null) {
                authFlowController.start();
                getViewState().openMainActivity();
            } else {
                authFlowController.stop();
                // Handler() binds to the current thread's Looper, so onComplete must arrive on a
                // thread that has one. Otherwise the constructor throws.
                new Handler().postDelayed(this::goToLoginOnMissingAccount, 500L);
            }
        }

        @Override
        public void onError(Throwable e) {
            authFlowController.stop();
            new Handler().postDelayed(this::goToLoginOnAccountError, 500L);
        }
    }

    public final class AuthTokenSubscriber extends BaseObserver<AuthToken> {
        public AuthToken authToken;

        @Override
        public void onNext(AuthToken value) {
            authToken = value;
        }

        private void goToLoginOnMissingToken() {
            getViewState().openLoginActivity();
        }

        private void goToLoginOnTokenError() {
            getViewState().openLoginActivity();
        }

        @Override
        public void onComplete() {
            // Only a non-null token continues the flow. The push token check runs in parallel, and
            // its result never changes the route.
            if (authToken != null) {
                // Disposes any earlier account load so that only this subscriber can navigate.
                disposeAccountSubscriber();
                accountSubscriber = new AccountSubscriber();
                accountUseCase.execute(accountSubscriber, null);
                pushTokenCheckUseCase.execute(new PushTokenSubscriber(), null);
            } else {
                authFlowController.stop();
                new Handler().postDelayed(this::goToLoginOnMissingToken, 500L);
            }
        }

        @Override
        public void onError(Throwable e) {
            authFlowController.stop();
            new Handler().postDelayed(this::goToLoginOnTokenError, 500L);
        }
    }

    public final class PushTokenSubscriber extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean value) {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // The server has no push token for this device: ask for a new one and register it
            if (e instanceof PushTokenNotFoundException) {
                requestNewPushTokenUseCase.execute(new DisposableObserver<RequestNewPushTokenStatus>() {
                    @Override
                    public void onNext(RequestNewPushTokenStatus value) {
                        // Only a newly generated token is registered again. Other statuses are
                        // ignored, and so are errors from this request.
                        if (value == RequestNewPushTokenStatus.GENERATED_NEW_TOKEN) {
                            // A plain BaseObserver is used, so the result of this second
                            // registration is not acted on.
                            pushTokenCheckUseCase.execute(new BaseObserver<>(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }, null);
            }
        }
    }

    public void requestAuthToken() {
        // Disposing the previous subscriber first means only the latest token request can trigger
        // navigation.
        disposeAuthTokenSubscriber();
        authTokenSubscriber = new AuthTokenSubscriber();
        authTokenUseCase.execute(authTokenSubscriber,null);
    }
}
