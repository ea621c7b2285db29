/*
 * Fills a SignInFragmentPresenter's dependencies by writing each supplied object straight into the
 * matching presenter field, one static method per dependency. The methods don't depend on one
 * another, so their order is free, but each must run before the presenter first reads that field.
 */
package app.signin.view;

import injection.Injector;

import app.notification.KeepAliveController;
import readers.BoolReader;
import app.usecase2.CheckAccountUseCase;
import app.usecase2.CheckCredentialsUseCase;
import app.usecase2.LoginByPhoneUseCase;

import ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentPresenter;

public final class SignInFragmentPresenterInjector implements Injector<SignInFragmentPresenter> {

    /**
     * These fields are written from another package, so they must stay public and non-final on the
     * presenter; no argument is checked, so a null is stored as given.
     */
    public static void injectCheckAccountUseCase(
            SignInFragmentPresenter instance, CheckAccountUseCase checkAccountUseCase) {
        instance.checkAccountUseCase = checkAccountUseCase;
    }

    public static void injectLoginByPhoneUseCase(SignInFragmentPresenter instance, LoginByPhoneUseCase loginByPhoneUseCase) {
        instance.loginByPhoneUseCase = loginByPhoneUseCase;
    }

    public static void injectCheckCredentialsUseCase(SignInFragmentPresenter instance, CheckCredentialsUseCase checkCredentialsUseCase) {
        instance.checkCredentialsUseCase = checkCredentialsUseCase;
    }

    public static void injectKeepAliveController(SignInFragmentPresenter instance, KeepAliveController keepAliveController) {
        instance.keepAliveController = keepAliveController;
    }

    public static void injectBoolReader(SignInFragmentPresenter instance, BoolReader boolReader) {
        instance.boolReader = boolReader;
    }
}
