package ru.melritra.pandoraspecialist.data.impl;

import android.text.TextUtils;

import app.api.AccountApi;
import app.api.PandoraApi;

import app.api2.AppApi;
import app.api2.AuthApi;
import app.api2.PhoneApi;

import appconfig.ApiParams;
import appconfig.AppConstants;
import appconfig.AuthConstants;

import kc.n_2;
import kc.q_2;

import pc.g_2;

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

/**
 * Shared login, activation and token-refresh logic. Subclasses reuse networkClient, refreshApi,
 * tokenStore and mapAuthErrors.
 */
public class BaseAuthRepository implements AuthApi {

    public AppConstants tokenStore;

    //сетевой сервис
    public AccountApi authApi;
    public PandoraApi refreshApi;

    //обработчик аутентификации
    public AppApi sessionManager;

    public NetworkClient networkClient;

    //провайдер информации устройства
    public PhoneApi phoneProvider;

    public BaseAuthRepository(
            String baseUrl,
            NetworkClient networkClient, AppApi sessionManager, PhoneApi phoneProvider
    ) {
        // Each repository gets its own AppConstants; subclasses read directory names from it.
        tokenStore = new AppConstants();
        this.networkClient = networkClient;
        this.sessionManager = sessionManager;
        this.phoneProvider = phoneProvider;

        // Login, activation and refresh requests go through authApi, built from createApiRetrofit.
        authApi = networkClient.createApiRetrofit(baseUrl).b(AccountApi.class);
        // Subclass data requests go through refreshApi, built from createAuthRetrofit on the same
        // baseUrl.
        refreshApi = networkClient.createAuthRetrofit(baseUrl).b(PandoraApi.class);
    }

    private q_2<AuthToken> handleAuthResponse(AuthenticateResponseDto response) throws Exception {
        // NOT_CONFIRMED_USER is checked first and carries the server message. Any other status, or
        // OK without an authorization token, ends in SignInException.
        if (SpeResponseStatus.getStatusByValue(response.getCode()) ==
                SpeResponseStatus.NOT_CONFIRMED_USER
        ) {
            return n_2.t(new NotActivatedAccountException(response.getMessage()));
        } else if (
                SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK &&
                        response.getContent().getAuthorizationToken() != null) {
            // Only the authorization token is checked for null here. The refresh token is stored
            // as received, unlike in handleRefreshResponse.
            AuthToken token = new AuthToken(
                    response.getContent().getAuthorizationToken(),
                    response.getContent().getRefreshToken()
            );
            // The token is saved before it is returned. The boolean from saveAuthToken is ignored
            // on this path (see toAuthToken).
            return sessionManager.saveAuthToken(token)
                    .w(authenticated -> toAuthToken(token, authenticated));
        } else {
            return n_2.t(new SignInException(response.getMessage()));
        }

    }

    private q_2<AuthToken> signInWithPhone(
            String firstName, String lastName, PhoneInformation phoneInformation
    ) throws Exception {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // Each name part is encoded separately and joined by a plain space. For example "Ann"
            // and "Lee" become encode("Ann") + " " + encode("Lee").
            return authApi.authenticate(
                    ApiParams.encode(firstName).concat(" ").concat(ApiParams.encode(lastName)),
                    phoneInformation.getAppId().getValue(),
                    String.valueOf(phoneInformation.getClientType().getValue()),
                    phoneInformation.getClientId(), phoneInformation.getClientInfo(),
                    phoneInformation.getClientAppVersion(),
                    ApiParams.formatLangValue(phoneInformation.getAppLang().getValue())
            ).w(response -> handleAuthResponse(response));
        } else {
            return n_2.t(new InternetException());
        }
    }

    /**
     * Phone information is fetched before the connectivity check inside signInWithPhone runs.
     */
    public n_2<AuthToken> login(String firstName, String lastName) {
        return phoneProvider.getPhoneInformation()
                .w(phoneInformation -> signInWithPhone(firstName, lastName, phoneInformation));
    }

    /**
     * Returns the token whatever authenticated holds.
     */
    public static q_2<AuthToken> toAuthToken(AuthToken token, Boolean authenticated) throws Exception {
        return n_2.H(token);
    }

    /**
     * Only errors that AuthConstants reports as forbidden become NotAuthenticatedException; all
     * others are re-raised unchanged.
     */
    public static n_2 mapAuthError(Throwable throwable) throws Exception {
        if (AuthConstants.getInstance().isForbidden(throwable)) {
            return n_2.t(new NotAuthenticatedException());
        }
        return n_2.t(throwable);
    }

    public final <T> g_2<Throwable, ? extends n_2<? extends T>> authErrorHandler(n_2<T> single) {
        return e -> mapAuthError(e);
    }

    /**
     * Wraps a request so forbidden errors surface as NotAuthenticatedException. Subclasses apply
     * it to every refreshApi call.
     */
    public <T> n_2<T> mapAuthErrors(n_2<T> chain) {
        return chain.N(authErrorHandler(chain));
    }

    private q_2<BaseSpecResponseDto> sendActivationRequest(
            String firstName, String lastName, PhoneInformation phoneInformation
    ) throws Exception {
        return authApi.resendActivationToken(
                ApiParams.encode(firstName).concat(" ").concat(ApiParams.encode(lastName)),
                phoneInformation.getAppId().getValue(),
                ApiParams.formatLangValue(phoneInformation.getAppLang().getValue())
        );
    }

    /**
     * INVALID_PARAMS means ActivationRequestFrequencyException. OK with true content gives true.
     * OK with false or null content, and every other status, give NotResetActivationException.
     */
    public static q_2<Boolean> parseResetActivation(BaseSpecResponseDto<Boolean> response) throws Exception {
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.INVALID_PARAMS) {
            return n_2.t(new ActivationRequestFrequencyException(response.getMessage()));
        } else if (
                SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK &&
                        response.getContent() != null
        ) {
            return response.getContent().booleanValue() ? n_2.H(true) :
                    n_2.t(new NotResetActivationException(response.getMessage()));
        }
        return n_2.t(new NotResetActivationException(response.getMessage()));
    }

    @Override
    public n_2<Boolean> signIn(String firstName, String lastName) {
        return phoneProvider.getPhoneInformation()
                .w(phoneInformation -> sendActivationRequest(firstName, lastName, phoneInformation))
                .w(response -> parseResetActivation(response));

    }

    @Override
    public n_2<AuthToken> getAuthToken() {
        return sessionManager.getStoredAuthToken();
    }

    private q_2<RefreshTokenResponseDto> refreshRequest(
            AuthToken token, PhoneInformation phoneInformation
    ) throws Exception {
        // The header is "Bearer " plus the refresh token, for example "Bearer abc". A null refresh
        // token makes concat throw NullPointerException before any request is made.
        return authApi.refreshToken(
                "Bearer".concat(" ")
                        .concat(token.getRefreshToken()),
                phoneInformation.getAppId().getValue(),
                String.valueOf(phoneInformation.getClientType().getValue()),
                phoneInformation.getClientId(), phoneInformation.getClientInfo(),
                phoneInformation.getClientAppVersion(),
                ApiParams.formatLangValue(phoneInformation.getAppLang().getValue())
        );
    }

    /**
     * A false result from saving the token gives NotUnknownAuthenticatedException instead of the
     * token.
     */
    public static q_2<AuthToken> checkAuthenticated(AuthToken token, Boolean authenticated) throws Exception {
        return authenticated ? n_2.H(token) : n_2.t(new NotUnknownAuthenticatedException());
    }

    private q_2<AuthToken> handleRefreshResponse(RefreshTokenResponseDto response) throws Exception {
        // Both tokens must be non-null and non-empty; otherwise the refresh fails with
        // NotAuthenticatedException.
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK &&
                !TextUtils.isEmpty(response.getContent().getAuthorizationToken()) &&
                !TextUtils.isEmpty(response.getContent().getRefreshToken())) {
            AuthToken token = new AuthToken(
                    response.getContent().getAuthorizationToken(),
                    response.getContent().getRefreshToken()
            );
            // Unlike login, the refreshed token is returned only if saveAuthToken reports true.
            return sessionManager.saveAuthToken(token)
                    .w(s -> checkAuthenticated(token, s));
        } else {
            return n_2.t(new NotAuthenticatedException());
        }
    }

    @Override
    public n_2<AuthToken> refreshAuthToken(AuthToken token) {
        // Order: phone information, then the refresh request, then validation and saving of the
        // new pair.
        return phoneProvider.getPhoneInformation()
                .w(phoneInformation -> refreshRequest(token, phoneInformation))
                .w(response -> handleRefreshResponse(response));
    }

}
