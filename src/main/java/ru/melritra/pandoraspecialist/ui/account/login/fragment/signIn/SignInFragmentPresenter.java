/*
 * Drives sign-in. signIn saves the credentials, has the view show progress and runs
 * LoginByPhoneUseCase; an emitted Account then goes through CheckAccountUseCase, and a true result
 * starts KeepAliveController and reports success. A NotActivatedAccountException leads to the
 * resend-activation dialog, whose Send button calls resendActivation with the saved credentials.
 * checkSignUp uses BoolReader to pick the sign-up or contact screen. Each request keeps its
 * observer in a field and disposes the previous one before starting, and onDestroy disposes all
 * four.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn;

import javax.inject.Inject;

import moxy.InjectViewState;

import app.usecase2.LoginByPhoneUseCase;
import app.usecase2.CheckCredentialsUseCase;
import app.usecase2.CheckAccountUseCase;

import app.notification.KeepAliveController;

import readers.BoolReader;

import app.signin.view.SignInView;

import app.text2.SignInParams;
import app.text2.ResendActivationParams;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.data.exception.auth.NotActivatedAccountException;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter;
import ru.melritra.specialist.domain.model.auth.Account;

import app.rx.usecase.BaseObserver;

@InjectViewState
public class SignInFragmentPresenter extends BasePresenter<SignInView> {
    @Inject
    public LoginByPhoneUseCase loginByPhoneUseCase;

    public SignInObserver signInObserver;
    public CheckAccountObserver checkAccountObserver;

    @Inject
    public CheckAccountUseCase checkAccountUseCase;

    @Inject
    public CheckCredentialsUseCase checkCredentialsUseCase;

    @Inject
    public KeepAliveController keepAliveController;

    public SignUpCheckObserver signUpCheckObserver;

    @Inject
    public BoolReader boolReader;

    public ActivationObserver activationObserver;

    /**
     * Saved by signIn so resendActivation can reuse them; both stay null until the first signIn.
     */
    public String email;
    public String password;


    public SignInFragmentPresenter() {
        App.getRootComponent().injectSignInFragmentPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops pending sign-in, sign-up, activation and account-check streams so none of them
        // reports to the view state after destruction.
        disposeSignIn();
        disposeSignUpCheck();
        disposeActivation();
        disposeCheckAccount();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Runs only on the first attach, so the form starts enabled.
        getViewState().showLoginForm();
    }

    /**
     * The four dispose methods share one rule: do nothing if the observer was never created or is
     * already disposed.
     */
    public final void disposeSignUpCheck() {
        if (signUpCheckObserver != null && !signUpCheckObserver.isDisposed()) {
            signUpCheckObserver.dispose();
        }
    }

    public final void disposeSignIn() {
        if (signInObserver != null && !signInObserver.isDisposed()) {
            signInObserver.dispose();
        }
    }

    public final void disposeActivation() {
        if (activationObserver != null && !activationObserver.isDisposed()) {
            activationObserver.dispose();
        }
    }

    public final void disposeCheckAccount() {
        if (checkAccountObserver != null && !checkAccountObserver.isDisposed()) {
            checkAccountObserver.dispose();
        }
    }

    public void signIn(String email, String password) {
        this.email = email;
        this.password = password;

        // startSignIn disables the form; showSignInError or showResetActivation enables it again.
        getViewState().hideErrorDialog();
        getViewState().startSignIn();

        // Cancels any earlier attempt still running, so only the latest reports back.
        disposeSignIn();
        signInObserver = new SignInObserver();

        loginByPhoneUseCase.execute(signInObserver, new SignInParams(email, password));
    }

    public final class SignInObserver extends BaseObserver<Account> {

        @Override
        public void onNext(Account account) {
            // The Account is not reported directly; success waits on the account check.
            checkAccount(account);
        }

        /**
         * Completion alone reports nothing; the outcome comes from checkAccount or onError.
         */
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable t) {
            // An unactivated account is not shown as an error; the view instead offers to resend
            // activation.
            if (t instanceof NotActivatedAccountException) {
                getViewState().showResetActivation();
            } else {
                getViewState().showSignInError(t, false);
            }
        }
    }

    public void resendActivation() {
        // Before any signIn call there are no credentials, so nothing is sent.
        if (email == null || password == null) {
            return;
        }

        getViewState().hideErrorDialog();

        disposeActivation();
        activationObserver = new ActivationObserver();

        checkCredentialsUseCase.execute(activationObserver, new ResendActivationParams(email, password));
    }

    public final class ActivationObserver extends BaseObserver<Boolean> {

        /**
         * Defaults to false, so a stream that completes without emitting is treated as failure.
         */
        public boolean result;

        @Override
        public void onNext(Boolean value) {
            result = value;
        }

        @Override
        public void onComplete() {
            if (result) {
                getViewState().showSuccessResetActivation();
            } else {
                // the view casts the error to Exception
                getViewState().showErrorDialog(new Exception(""));
            }
        }

        @Override
        public void onError(Throwable t) {
            getViewState().showErrorDialog(t);
        }
    }

    /**
     * Called from SignInObserver.onNext; a second Account would dispose the check started for the
     * first.
     */
    public void checkAccount(Account account) {
        disposeCheckAccount();
        checkAccountObserver = new CheckAccountObserver();

        checkAccountUseCase.execute(checkAccountObserver, account);
    }

    public void checkSignUp() {
        disposeSignUpCheck();
        signUpCheckObserver = new SignUpCheckObserver();

        // No parameters are passed to the reader here.
        boolReader.execute(signUpCheckObserver, null);
    }

    public final class SignUpCheckObserver extends BaseObserver<Boolean> {

        /**
         * Stays false if nothing is emitted, which sends the user to the contact screen.
         */
        public boolean result = false;

        @Override
        public void onNext(Boolean value) {
            result = value;
        }

        @Override
        public void onComplete() {
            if (result) {
                getViewState().showSignUp();
            } else {
                getViewState().showContactToSignUp();
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed check falls back to the contact screen instead of an error dialog.
            getViewState().showContactToSignUp();
        }

    }

    public final class CheckAccountObserver extends BaseObserver<Boolean> {

        /**
         * Defaults to false, so a check that completes empty counts as failed sign-in.
         */
        public boolean result;

        @Override
        public void onNext(Boolean value) {
            result = value;
        }

        @Override
        public void onComplete() {
            if (result) {
                // Keep-alive starts only on a true check, before the view leaves the sign-in
                // screen.
                keepAliveController.start();
                getViewState().successSignIn();
            } else {
                // the view casts the error to Exception
                getViewState().showSignInError(new Exception(""), false);
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showSignInError(e, false);
        }
    }
}
