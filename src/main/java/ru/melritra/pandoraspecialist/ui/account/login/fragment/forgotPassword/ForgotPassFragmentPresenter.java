/*
 * Runs a two-step password reset. checkLoginMail clears the error, shows progress and runs
 * GetLoginMailInfoUseCase. When that completes with a LoginMailInfo, requestPasswordReset passes
 * its email to ValidateCodeUseCase, and a true result shows the form and then success. Each step
 * disposes its previous subscriber before starting a new one, and onDestroy disposes both. Every
 * error or empty result ends in showError, so the view leaves its progress state.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword;

import javax.inject.Inject;

import moxy.InjectViewState;

import app.forgotpass.ForgotPassView;
import app.rx.usecase.BaseObserver;
import app.usecase2.GetLoginMailInfoUseCase;
import app.usecase2.ValidateCodeUseCase;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter;
import ru.melritra.specialist.domain.model.auth.LoginMailInfo;

@InjectViewState
public class ForgotPassFragmentPresenter extends BasePresenter<ForgotPassView> {

    @Inject
    public GetLoginMailInfoUseCase loginMailUseCase;
    @Inject
    public ValidateCodeUseCase resetMailUseCase;

    public LoginMailSubscriber loginMailSubscriber;
    public ResetMailSubscriber resetMailSubscriber;

    public ForgotPassFragmentPresenter() {
        // Fills both use cases before any presenter method can use them.
        App.getRootComponent().inject(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeLoginMailSubscription();
        disposeResetMailSubscription();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Starts the view in its idle, enabled state.
        getViewState().showForgotForm();
    }

    public final void disposeLoginMailSubscription() {
        if (loginMailSubscriber != null && !loginMailSubscriber.isDisposed()) {
            loginMailSubscriber.dispose();
        }
    }

    public final void disposeResetMailSubscription() {
        if (resetMailSubscriber != null && !resetMailSubscriber.isDisposed()) {
            resetMailSubscriber.dispose();
        }
    }

    public final void requestPasswordReset(String login) {
        disposeResetMailSubscription();

        resetMailSubscriber = new ResetMailSubscriber();
        resetMailUseCase.execute(resetMailSubscriber, login);
    }

    public void checkLoginMail(String email) {
        getViewState().hideError();
        getViewState().startCheck();

        disposeLoginMailSubscription();
        loginMailSubscriber = new LoginMailSubscriber();
        loginMailUseCase.execute(loginMailSubscriber, email);
    }

    public final class LoginMailSubscriber extends BaseObserver<LoginMailInfo> {

        public LoginMailInfo mailInfo = null;

        @Override
        public void onNext(LoginMailInfo value) {
            // Only the last value is kept; onComplete reads it.
            mailInfo = value;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError(e, false);
        }

        @Override
        public void onComplete() {
            if (mailInfo != null) {
                // The reset is requested for the email returned in LoginMailInfo, not for the
                // string the user typed.
                requestPasswordReset(mailInfo.getEmail());
            } else {
                // The view casts the error to Exception
                getViewState().showError(new Exception(""), false);
            }
        }
    }

    public final class ResetMailSubscriber extends BaseObserver<Boolean> {

        /**
         * Stays false unless onNext delivers true, so completing without a value counts as a
         * failure.
         */
        public boolean resetResult;

        @Override
        public void onNext(Boolean value) {
            resetResult = value;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError(e, false);
        }

        @Override
        public void onComplete() {
            if (resetResult == true) {
                // showForgotForm runs first so the progress dialog is closed and the form
                // re-enabled before the fragment is swapped.
                getViewState().showForgotForm();
                getViewState().showSuccess();
            } else {
                // The view casts the error to Exception
                getViewState().showError(new Exception(""), false);
            }
        }
    }

}
