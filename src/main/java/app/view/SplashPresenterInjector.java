/*
 * Fills SplashPresenter's fields from five Dagger providers. injectMembers asks each provider for
 * its instance and writes the result into one presenter field through a matching static helper.
 * The helpers are static and need no injector instance. The field names differ from the helper
 * names: for example, injectRouter sets authTokenUseCase and injectSettings sets
 * authFlowController, so check the helper bodies before renaming either side.
 */
package app.view;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.auth.AuthTokenRequest;
import app.notification.KeepAliveController;
import app.usecase.RequestPushTokenUseCase;
import app.usecase2.GetAccountInfoUseCase;
import app.usecase2.PushTokenRegistrationUseCase;

import ru.melritra.pandoraspecialist.ui.splash.SplashPresenter;

public final class SplashPresenterInjector
implements MembersInjector<SplashPresenter> {
    public final Provider<AuthTokenRequest> authTokenRequestProvider;
    public final Provider<KeepAliveController> keepAliveControllerProvider;
    public final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;
    public final Provider<RequestPushTokenUseCase> requestPushTokenUseCaseProvider;
    public final Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider;

    /**
     * Only the providers are stored here; no instance is obtained until injectMembers runs.
     */
    public SplashPresenterInjector(Provider<AuthTokenRequest> authTokenRequestProvider, Provider<KeepAliveController> keepAliveControllerProvider, Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider, Provider<RequestPushTokenUseCase> requestPushTokenUseCaseProvider, Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider) {
        this.authTokenRequestProvider = authTokenRequestProvider;
        this.keepAliveControllerProvider = keepAliveControllerProvider;
        this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
        this.requestPushTokenUseCaseProvider = requestPushTokenUseCaseProvider;
        this.pushTokenRegistrationUseCaseProvider = pushTokenRegistrationUseCaseProvider;
    }

    @Override
    public void injectMembers(SplashPresenter instance) {
        // Each provider is read exactly once per call, in a fixed order, so a provider that
        // creates new objects gives every injected presenter fresh ones.
        injectRouter(instance, authTokenRequestProvider.get());
        injectSettings(instance, keepAliveControllerProvider.get());
        injectAccountInfoUseCase(instance, getAccountInfoUseCaseProvider.get());
        injectAuthUseCase(instance, requestPushTokenUseCaseProvider.get());
        injectPushTokenRegistration(instance, pushTokenRegistrationUseCaseProvider.get());
    }

    public static void injectRouter(SplashPresenter instance, AuthTokenRequest authTokenRequest) {
        // Assigns the AuthTokenRequest to the presenter's authTokenUseCase field.
        instance.authTokenUseCase = authTokenRequest;
    }

    public static void injectSettings(SplashPresenter instance, KeepAliveController keepAliveController) {
        // Assigns the KeepAliveController to the presenter's authFlowController field.
        instance.authFlowController = keepAliveController;
    }

    public static void injectAccountInfoUseCase(SplashPresenter instance, GetAccountInfoUseCase getAccountInfoUseCase) {
        // Assigns the GetAccountInfoUseCase to the presenter's accountUseCase field.
        instance.accountUseCase = getAccountInfoUseCase;
    }

    public static void injectAuthUseCase(SplashPresenter instance, RequestPushTokenUseCase requestPushTokenUseCase) {
        // Assigns the RequestPushTokenUseCase to the presenter's requestNewPushTokenUseCase field.
        instance.requestNewPushTokenUseCase = requestPushTokenUseCase;
    }

    public static void injectPushTokenRegistration(SplashPresenter instance, PushTokenRegistrationUseCase pushTokenRegistrationUseCase) {
        // Assigns the PushTokenRegistrationUseCase to pushTokenCheckUseCase.
        instance.pushTokenCheckUseCase = pushTokenRegistrationUseCase;
    }

}
