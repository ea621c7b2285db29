/*
 * Authenticates against a remote API through RxJava chains that first fetch phone information,
 * then send a request, then turn the response code into a value or a typed exception. Sign-in
 * sends the formatted name and device details. On an OK response carrying an authorization token,
 * it saves the token through the session manager before emitting it. Token refresh does the same
 * but also requires the save to report true. Activation resend emits true or fails, and
 * stored-token reads go straight to the session manager. Subclasses reuse refreshApi,
 * networkClient and mapAuthErrors for their own requests, and the domain AuthRepository methods
 * delegate to the API-facing ones.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.text.TextUtils;

import app.api.AccountApi;
import app.api.PandoraApi;

import app.api2.AppApi;
import app.api2.AuthApi;
import app.api2.PhoneApi;

import ru.melritra.pandoraspecialist.data.utils.NetworkUtilsKt;
import appconfig.AppConstants;
import appconfig.AuthConstants;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.functions.Function;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.account.SignInException;
import ru.melritra.pandoraspecialist.data.exception.auth.ActivationRequestFrequencyException;
import ru.melritra.pandoraspecialist.data.exception.auth.NotActivatedAccountException;
import ru.melritra.pandoraspecialist.data.exception.auth.NotAuthenticatedException;
import ru.melritra.pandoraspecialist.data.exception.auth.NotResetActivationException;
import ru.melritra.pandoraspecialist.data.exception.auth.NotUnknownAuthenticatedException;
import ru.melritra.pandoraspecialist.data.model.network.auth.AuthenticateResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.auth.RefreshTokenResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.model.auth.AuthToken;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.repository.AuthRepository;

public class BaseAuthRepository implements AuthApi, AuthRepository {

    /**
     * Created here rather than injected; subclasses read its applicationsDir as the folder for
     * saved downloads.
     */
    public AppConstants tokenStore;

    //сетевой сервис
    public AccountApi authApi;
    /**
     * Built from createAuthRetrofit, while authApi comes from createApiRetrofit, both on the same
     * base URL; subclasses send their listing requests through this one.
     */
    public PandoraApi refreshApi;

    //обработчик аутентификации
    public AppApi sessionManager;

    /**
     * Supplies the Retrofit builders used in the constructor and the network monitor that is
     * checked before sign-in and before subclass requests.
     */
    public NetworkClient networkClient;

    //провайдер информации устройства
    public PhoneApi phoneProvider;

    public BaseAuthRepository(
            String baseUrl,
            NetworkClient networkClient, AppApi sessionManager, PhoneApi phoneProvider
    ) {
        tokenStore = new AppConstants();
        this.networkClient = networkClient;
        this.sessionManager = sessionManager;
        this.phoneProvider = phoneProvider;

        // networkClient must already be set and non-null here; both services are created once per
        // repository and reused by every later call.
        authApi = networkClient.createApiRetrofit(baseUrl).create(AccountApi.class);
        refreshApi = networkClient.createAuthRetrofit(baseUrl).create(PandoraApi.class);
    }

    /**
     * Chooses the outcome from the response code. NOT_CONFIRMED_USER fails with
     * NotActivatedAccountException. OK with a non-null authorization token saves and emits the
     * token. Every other case, including OK with a null authorization token, fails with
     * SignInException carrying the server message. The refresh token is taken as sent and is not
     * checked for null.
     */
    private ObservableSource<AuthToken> handleAuthResponse(AuthenticateResponseDto response) throws Exception {
        if (SpeResponseStatus.getStatusByValue(response.getCode()) ==
                SpeResponseStatus.NOT_CONFIRMED_USER
        ) {
            return Observable.error(new NotActivatedAccountException(response.getMessage()));
        } else if (
                SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK &&
                        response.getContent().getAuthorizationToken() != null) {
            AuthToken token = new AuthToken(
                    response.getContent().getAuthorizationToken(),
                    response.getContent().getRefreshToken()
            );
            // The token is emitted once saveAuthToken emits, whatever boolean it reports, because
            // toAuthToken ignores that flag; an error from the save still propagates through
            // flatMap.
            return sessionManager.saveAuthToken(token)
                    .flatMap(authenticated -> toAuthToken(token, authenticated));
        } else {
            return Observable.error(new SignInException(response.getMessage()));
        }

    }

    /**
     * Runs inside flatMap, so connectivity is checked when phone information arrives, not when
     * loginForToken is called. The name is sent as one string: formatCredential of each part
     * joined by a single space, so first name A and last name B become formatCredential(A) + " " +
     * formatCredential(B).
     */
    private ObservableSource<AuthToken> signInWithPhone(
            String firstName, String lastName, PhoneInformation phoneInformation
    ) throws Exception {
        if (networkClient.getNetworkMonitor().isConnected()) {
            return authApi.authenticate(
                    NetworkUtilsKt.formatCredential(firstName).concat(" ").concat(NetworkUtilsKt.formatCredential(lastName)),
                    phoneInformation.getAppId().getValue(),
                    String.valueOf(phoneInformation.getClientType().getValue()),
                    phoneInformation.getClientId(), phoneInformation.getClientInfo(),
                    phoneInformation.getClientAppVersion(),
                    NetworkUtilsKt.formatLanguage(phoneInformation.getAppLang().getValue())
            ).flatMap(response -> handleAuthResponse(response));
        } else {
            // When offline, no request is made and the chain fails with InternetException.
            return Observable.error(new InternetException());
        }
    }

    /**
     * Each phone information item emitted by phoneProvider starts its own sign-in request.
     */
    public Observable<AuthToken> loginForToken(String firstName, String lastName) {
        return phoneProvider.getPhoneInformation()
                .flatMap(phoneInformation -> signInWithPhone(firstName, lastName, phoneInformation));
    }

    /**
     * Emits the given token whatever authenticated holds; checkAuthenticated is the variant that
     * rejects false.
     */
    public static ObservableSource<AuthToken> toAuthToken(AuthToken token, Boolean authenticated) throws Exception {
        return Observable.just(token);
    }

    /**
     * Errors that AuthConstants reports as forbidden are replaced by NotAuthenticatedException,
     * which drops the original throwable; every other error passes through unchanged.
     */
    public static Observable mapAuthError(Throwable throwable) throws Exception {
        if (AuthConstants.getInstance().isForbidden(throwable)) {
            return Observable.error(new NotAuthenticatedException());
        }
        return Observable.error(throwable);
    }

    /**
     * The argument only fixes the type parameter T; the returned function sends each error to
     * mapAuthError.
     */
    public final <T> Function<Throwable, ? extends Observable<? extends T>> authErrorHandler(Observable<T> single) {
        return e -> mapAuthError(e);
    }

    /**
     * Leaves emitted values untouched and only rewrites errors, so a forbidden failure in the
     * wrapped chain reaches subscribers as NotAuthenticatedException.
     */
    public <T> Observable<T> mapAuthErrors(Observable<T> chain) {
        return chain.onErrorResumeNext(authErrorHandler(chain));
    }

    /**
     * Sends only the formatted name, app id and formatted language, without the client fields that
     * sign-in and refresh include, and without a connectivity check.
     */
    private ObservableSource<BaseSpecResponseDto<Boolean>> sendActivationRequest(
            String firstName, String lastName, PhoneInformation phoneInformation
    ) throws Exception {
        return authApi.resendActivationToken(
                NetworkUtilsKt.formatCredential(firstName).concat(" ").concat(NetworkUtilsKt.formatCredential(lastName)),
                phoneInformation.getAppId().getValue(),
                NetworkUtilsKt.formatLanguage(phoneInformation.getAppLang().getValue())
        );
    }

    /**
     * Never emits false. INVALID_PARAMS fails with ActivationRequestFrequencyException, and OK
     * with content true emits true. OK with false or null content, or any other code, fails with
     * NotResetActivationException carrying the server message.
     */
    public static ObservableSource<Boolean> parseResetActivation(BaseSpecResponseDto<Boolean> response) throws Exception {
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.INVALID_PARAMS) {
            return Observable.error(new ActivationRequestFrequencyException(response.getMessage()));
        } else if (
                SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK &&
                        response.getContent() != null
        ) {
            return response.getContent().booleanValue() ? Observable.just(true) :
                    Observable.error(new NotResetActivationException(response.getMessage()));
        }
        return Observable.error(new NotResetActivationException(response.getMessage()));
    }

    /**
     * Requests a new activation message rather than a token; its outcome is decided by
     * parseResetActivation.
     */
    @Override
    public Observable<Boolean> signIn(String firstName, String lastName) {
        return phoneProvider.getPhoneInformation()
                .flatMap(phoneInformation -> sendActivationRequest(firstName, lastName, phoneInformation))
                .flatMap(response -> parseResetActivation(response));

    }

    /**
     * Reads the stored token without any network call or refresh.
     */
    @Override
    public Observable<AuthToken> getAuthToken() {
        return sessionManager.getStoredAuthToken();
    }

    /**
     * The refresh token travels in the first argument with a Bearer prefix, so refresh token r is
     * sent as "Bearer r"; this call goes through authApi.
     */
    private ObservableSource<RefreshTokenResponseDto> refreshRequest(
            AuthToken token, PhoneInformation phoneInformation
    ) throws Exception {
        return authApi.refreshToken(
                "Bearer".concat(" ")
                        .concat(token.getRefreshToken()),
                phoneInformation.getAppId().getValue(),
                String.valueOf(phoneInformation.getClientType().getValue()),
                phoneInformation.getClientId(), phoneInformation.getClientInfo(),
                phoneInformation.getClientAppVersion(),
                NetworkUtilsKt.formatLanguage(phoneInformation.getAppLang().getValue())
        );
    }

    /**
     * Fails with NotUnknownAuthenticatedException when authenticated is false; otherwise it emits
     * the token.
     */
    public static ObservableSource<AuthToken> checkAuthenticated(AuthToken token, Boolean authenticated) throws Exception {
        return authenticated ? Observable.just(token) : Observable.error(new NotUnknownAuthenticatedException());
    }

    /**
     * Accepts the response only when the code is OK and both tokens are non-empty, with
     * TextUtils.isEmpty treating null and "" alike; anything else fails with
     * NotAuthenticatedException. On success the new pair is saved and is emitted only if the save
     * reports true.
     */
    private ObservableSource<AuthToken> handleRefreshResponse(RefreshTokenResponseDto response) throws Exception {
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK &&
                !TextUtils.isEmpty(response.getContent().getAuthorizationToken()) &&
                !TextUtils.isEmpty(response.getContent().getRefreshToken())) {
            AuthToken token = new AuthToken(
                    response.getContent().getAuthorizationToken(),
                    response.getContent().getRefreshToken()
            );
            return sessionManager.saveAuthToken(token)
                    .flatMap(s -> checkAuthenticated(token, s));
        } else {
            return Observable.error(new NotAuthenticatedException());
        }
    }

    /**
     * The token argument supplies only the refresh token; the emitted token is the new pair from
     * the server.
     */
    @Override
    public Observable<AuthToken> refreshAuthToken(AuthToken token) {
        return phoneProvider.getPhoneInformation()
                .flatMap(phoneInformation -> refreshRequest(token, phoneInformation))
                .flatMap(response -> handleRefreshResponse(response));
    }


    // Domain AuthRepository, for the subclasses that implement a domain repository too

    @Override
    public Observable<Boolean> login(String username, String password) {
        // Resends the activation mail for these credentials, as AuthRepositoryImp.login does.
        return signIn(username, password);
    }

    /**
     * Sends a network refresh and saves the new pair, unlike refreshToken below, which only reads
     * the stored one.
     */
    @Override
    public Observable<AuthToken> updateAuthToken(AuthToken token) {
        return refreshAuthToken(token);
    }

    /**
     * No refresh happens; the stored pair is returned as is.
     */
    @Override
    public Observable<AuthToken> refreshToken() {
        return getAuthToken();
    }
}
