/*
 * Calls the backend for sign-in, resending activation and token refresh, and provides the
 * applyAuthErrorHandling wrapper that AppLogRepositoryImp uses to turn forbidden errors into
 * NotAuthenticatedException. Each server flow first reads PhoneInformation from the phone
 * repository, sends app and client fields with the request, and then maps the response code
 * through SpeResponseStatus to a value or a typed exception. Successful sign-in and refresh save
 * the new AuthToken to the cache before they emit it. The constructor builds two Retrofit services
 * from one base URL: apiService for the calls here and authApiService for subclasses.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Objects;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.account.SignInException;
import ru.melritra.pandoraspecialist.data.exception.auth.ActivationRequestFrequencyException;
import ru.melritra.pandoraspecialist.data.exception.auth.NotActivatedAccountException;
import ru.melritra.pandoraspecialist.data.exception.auth.NotAuthenticatedException;
import ru.melritra.pandoraspecialist.data.exception.auth.NotResetActivationException;
import ru.melritra.pandoraspecialist.data.exception.auth.NotUnknownAuthenticatedException;
import ru.melritra.pandoraspecialist.data.manager.network.PandoraApiService;
import ru.melritra.pandoraspecialist.data.manager.network.PandoraAuthApiService;
import ru.melritra.pandoraspecialist.data.model.network.auth.AuthenticateResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.auth.RefreshTokenResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.AuthUtils;
import ru.melritra.pandoraspecialist.data.utils.NetworkUtilsKt;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.model.auth.AuthToken;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.repository.AuthRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class AuthRepositoryImp implements AuthRepository {

    public PandoraApiService apiService;
    public PandoraAuthApiService authApiService;
    public NetworkProvider networkProvider;
    public CacheRepository cacheRepository;
    public PhoneRepository phoneRepository;

    public AppConstants constants;

    public AuthRepositoryImp(String baseUrl,
                             NetworkProvider networkProvider,
                             CacheRepository cacheRepository,
                             PhoneRepository phoneRepository) {
        constants = new AppConstants();
        this.networkProvider = networkProvider;
        this.cacheRepository = cacheRepository;
        this.phoneRepository = phoneRepository;
        // apiService comes from the provider's default Retrofit and authApiService from its auth
        // Retrofit; all requests in this class use apiService.
        apiService = networkProvider.createDefaultRetrofit(baseUrl).create(PandoraApiService.class);
        authApiService = networkProvider.createAuthRetrofit(baseUrl).create(PandoraAuthApiService.class);
    }

    // region === Sign In

    public Observable<AuthToken> signIn(String login, String password) {
        return phoneRepository.getPhoneInformation().flatMap(phoneInformation -> authenticate(login, password, phoneInformation));
    }

    private ObservableSource<? extends AuthToken> authenticate(String login, String password,
                                                               PhoneInformation phoneInformation) throws Exception {
        // Connectivity is checked only when phone information arrives, not when signIn is called;
        // offline gives InternetException.
        if (networkProvider.getNetworkStateManager().isOnline()) {
            // Login and password each go through formatCredential and are joined with a single
            // space into one argument; the numeric client type is sent as a string.
            return apiService.authenticate(
                    NetworkUtilsKt.formatCredential(login).concat(" ").concat(NetworkUtilsKt.formatCredential(password)),
                    phoneInformation.getAppId().getValue(),
                    String.valueOf(phoneInformation.getClientType().getValue()),
                    phoneInformation.getClientId(),
                    phoneInformation.getClientInfo(),
                    phoneInformation.getClientAppVersion(),
                    NetworkUtilsKt.formatLanguage(phoneInformation.getAppLang().getValue())).flatMap(this::handleAuthResponse);
        } else {
            return Observable.error(new InternetException());
        }
    }

    private ObservableSource<? extends AuthToken> handleAuthResponse(AuthenticateResponseDto response) throws Exception {
        // NOT_CONFIRMED_USER is checked first. OK counts as success only with a non-null
        // authorization token, and the refresh token is not checked. Any other case becomes
        // SignInException carrying the server message.
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.NOT_CONFIRMED_USER) {
            return Observable.error(new NotActivatedAccountException(response.getMessage()));
        } else if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK &&
                response.getContent().getAuthorizationToken() != null) {
            final AuthToken token = new AuthToken(response.getContent().getAuthorizationToken(),
                    response.getContent().getRefreshToken());
            // The token is emitted only after saveAuthToken emits; the save result is ignored
            // here, unlike in the refresh path.
            return cacheRepository.saveAuthToken(token).flatMap(res -> returnToken(token, res));
        } else {
            return Observable.error(new SignInException(response.getMessage()));
        }
    }

    public static ObservableSource<? extends AuthToken> returnToken(AuthToken authToken, Boolean res) throws Exception {
        return Observable.just(authToken);
    }

    // endregion

    // region === Login/Activation

    @Override
    public Observable<Boolean> login(String login, String password) {
        // Requests a resent activation token, with no connectivity check and no token save.
        return phoneRepository.getPhoneInformation()
                .flatMap(information -> resendActivation(login, password, information))
                .flatMap(AuthRepositoryImp::handleResetActivation);
    }

    private ObservableSource<BaseSpecResponseDto<Boolean>> resendActivation(String login, String password,
                                                                   PhoneInformation phoneInformation) throws Exception {

        // Uses the same joined credential format as sign-in but sends only the app id and
        // language.
        return apiService.resendActivationToken(NetworkUtilsKt.formatCredential(login).concat(" ").concat(NetworkUtilsKt.formatCredential(password)),
                phoneInformation.getAppId().getValue(), NetworkUtilsKt.formatLanguage(phoneInformation.getAppLang().getValue()));
    }

    public static ObservableSource<? extends Boolean> handleResetActivation(BaseSpecResponseDto response) throws Exception {
        // INVALID_PARAMS gives ActivationRequestFrequencyException. OK with content true emits
        // true. OK with false or null content, or any other code, gives
        // NotResetActivationException.
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.INVALID_PARAMS) {
            return Observable.error(new ActivationRequestFrequencyException(response.getMessage()));
        } else if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK &&
                response.getContent() != null) {
            if ((Boolean) response.getContent()) {
                return Observable.just(true);
            } else {
                return Observable.error(new NotResetActivationException(response.getMessage()));
            }
        } else {
            return Observable.error(new NotResetActivationException(response.getMessage()));
        }
    }

    // endregion

    // region === Update auth token

    @Override
    public Observable<AuthToken> refreshToken() {
        // Returns the cached token without any request; updateAuthToken is the path that asks the
        // server for a new one.
        return cacheRepository.getAuthToken();
    }

    @Override
    public Observable<AuthToken> updateAuthToken(AuthToken token) {
        return phoneRepository.getPhoneInformation().flatMap(input -> refreshTokenRequest(token, input))
                .flatMap(this::handleRefreshResponse);
    }

    private ObservableSource<RefreshTokenResponseDto> refreshTokenRequest(AuthToken authToken, PhoneInformation phoneInformation) throws Exception {
        // Throws NullPointerException before any request is made if AuthUtils has no instance.
        Objects.requireNonNull(AuthUtils.getInstance());
        // The refresh token is sent as a bearer value; for example, refresh token abc becomes
        // Bearer abc.
        return apiService.refreshToken(
                "Bearer".concat(" ").concat(authToken.getRefreshToken()),
                phoneInformation.getAppId().getValue(),
                String.valueOf(phoneInformation.getClientType().getValue()),
                phoneInformation.getClientId(),
                phoneInformation.getClientInfo(),
                phoneInformation.getClientAppVersion(),
                NetworkUtilsKt.formatLanguage(phoneInformation.getAppLang().getValue()));
    }

    private ObservableSource<AuthToken> handleRefreshResponse(RefreshTokenResponseDto response) throws Exception {
        // Both tokens must be non-empty according to TextUtils.isEmpty, so a null or empty token
        // in an OK reply still fails with NotAuthenticatedException.
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK &&
                !TextUtils.isEmpty(response.getContent().getAuthorizationToken()) &&
                !TextUtils.isEmpty(response.getContent().getRefreshToken())) {
            final AuthToken token = new AuthToken(response.getContent().getAuthorizationToken(),
                    response.getContent().getRefreshToken());

            return cacheRepository.saveAuthToken(token).flatMap(res -> returnTokenIfAuthenticated(token, res));
        } else {
            return Observable.error(new NotAuthenticatedException());
        }
    }

    public static ObservableSource<? extends AuthToken> returnTokenIfAuthenticated(AuthToken authToken, Boolean res) throws Exception {
        // A false result from the cache save turns an otherwise valid refresh into
        // NotUnknownAuthenticatedException.
        return res ? Observable.just(authToken) : Observable.error(new NotUnknownAuthenticatedException());
    }

    // endregion

    public <T> Observable<T> applyAuthErrorHandling(Observable<T> sourceObservable) {
        // Values pass through untouched; only errors are routed through mapAuthError.
        return sourceObservable.onErrorResumeNext(authErrorHandler(sourceObservable));
    }

    /**
     * The returned function does not use sourceObservable, which only fixes the type parameter T.
     */
    public final <T> Function<Throwable, ? extends Observable<? extends T>> authErrorHandler(Observable<T> sourceObservable) {
        return throwable -> mapAuthError(throwable);
    }

    // Forbidden responses become NotAuthenticatedException, other errors pass through
    public static Observable mapAuthError(Throwable throwable) throws Exception {
        // AuthUtils decides what counts as forbidden; in that case the original throwable is
        // replaced and not kept.
        if (AuthUtils.getInstance().isForbidden(throwable)) {
            return Observable.error(new NotAuthenticatedException());
        }
        return Observable.error(throwable);
    }

}
