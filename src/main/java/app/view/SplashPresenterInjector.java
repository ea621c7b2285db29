package app.view;

import app.auth.AuthTokenRequest;
import app.notification.KeepAliveController;
import app.usecase.RequestPushTokenUseCase;
import app.usecase2.GetAccountInfoUseCase;
import app.usecase2.PushTokenRegistrationUseCase;

import ru.melritra.pandoraspecialist.ui.splash.SplashPresenter;

/**
 * These static setters assign SplashPresenter fields directly, so those fields must stay public to
 * this package.
 */
public final class SplashPresenterInjector
implements fc.a_2<SplashPresenter> {
    /**
     * Method names do not match the fields they set. This one writes authTokenUseCase, and
     * injectSettings writes authFlowController.
     */
    public static void injectRouter(SplashPresenter instance, AuthTokenRequest authTokenRequest) {
        instance.authTokenUseCase = authTokenRequest;
    }

    public static void injectSettings(SplashPresenter instance, KeepAliveController keepAliveController) {
        instance.authFlowController = keepAliveController;
    }

    public static void injectAccountInfoUseCase(SplashPresenter instance, GetAccountInfoUseCase getAccountInfoUseCase) {
        instance.accountUseCase = getAccountInfoUseCase;
    }

    public static void injectAuthUseCase(SplashPresenter instance, RequestPushTokenUseCase requestPushTokenUseCase) {
        instance.requestNewPushTokenUseCase = requestPushTokenUseCase;
    }

    public static void injectPushTokenRegistration(SplashPresenter instance, PushTokenRegistrationUseCase pushTokenRegistrationUseCase) {
        instance.pushTokenCheckUseCase = pushTokenRegistrationUseCase;
    }

}
