/*
 * Runs sign-up as two chained use cases and reports progress to the view through its Moxy view
 * state. signUp clears any error, puts the view into its in-progress state and starts
 * LoginByMailUseCase. When that use case completes with a LoginMailInfo, onLoginMailInfo feeds its
 * email to ValidateCodeUseCase, and the Boolean result chooses between successSignUp and
 * showError. Each stage keeps its own observer field, which is disposed before it is replaced and
 * again in onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp;

import moxy.InjectViewState;

import app.usecase2.LoginByMailUseCase;
import app.usecase2.ValidateCodeUseCase;

import app.text2.LoginMailParams;

import app.rx.usecase.BaseObserver;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter;
import ru.melritra.specialist.domain.model.auth.LoginMailInfo;

import signup.SignUpView;

@InjectViewState
public class SignUpFragmentPresenter extends BasePresenter<SignUpView> {

    public LoginByMailUseCase signUpUseCase;
    public LoginMailObserver signUpObserver;

    public ValidateCodeUseCase loginMailUseCase;
    public SignUpResultObserver loginMailObserver;

    public SignUpFragmentPresenter() {
        // Injection happens in the constructor, before signUp can use either use-case field.
        App.getRootComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeSignUpObserver();
        disposeLoginMailObserver();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().showSignUpForm();
    }

    public final void disposeSignUpObserver(){
        if(signUpObserver != null && !signUpObserver.isDisposed()){
            signUpObserver.dispose();
        }
    }

    public final void disposeLoginMailObserver(){
        if(loginMailObserver != null && !loginMailObserver.isDisposed()){
            loginMailObserver.dispose();
        }
    }

    public void signUp(String name, String email, String password, String phone) {
        getViewState().hideError();
        getViewState().startSignIn();
        // Both observers from an earlier attempt are disposed, the second-stage one included,
        // before the new attempt starts.
        disposeSignUpObserver();
        disposeLoginMailObserver();
        signUpObserver = new LoginMailObserver();
        // The email is passed twice to LoginMailParams, with name, password and phone in the order
        // shown.
        signUpUseCase.execute(signUpObserver, new LoginMailParams(name, email, email, password, phone));
    }

    public void onLoginMailInfo(LoginMailInfo info) {
        disposeLoginMailObserver();
        loginMailObserver = new SignUpResultObserver();
        loginMailUseCase.execute(loginMailObserver, info.getEmail());
    }

    public final class LoginMailObserver extends BaseObserver<LoginMailInfo> {
        public LoginMailInfo loginMailInfo = null;

        @Override
        public void onNext(LoginMailInfo loginMailInfo) {
            this.loginMailInfo = loginMailInfo;
        }

        @Override
        public void onComplete() {
            // Only the last LoginMailInfo received by onNext is kept. If the stream completes
            // without one, no second stage starts and the view is left as it is.
            if(loginMailInfo != null)
                onLoginMailInfo(loginMailInfo);
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError(e, false);
        }
    }

    public final class SignUpResultObserver extends BaseObserver<Boolean> {
        public boolean signUpSucceededSuccessfully;

        @Override
        public void onNext(Boolean signUpSucceededSuccessfully) {
            this.signUpSucceededSuccessfully = signUpSucceededSuccessfully;
        }

        @Override
        public void onComplete() {
            // A false result, or a completion with no value, reaches the else branch because the
            // field defaults to false. In that case the error is an Exception with an empty
            // message.
            if(signUpSucceededSuccessfully) {
                getViewState().showSignUpForm();
                getViewState().successSignUp();
            } else {
                getViewState().showError(new Exception(""), false);
            }
        }

        @Override
        public void onError(Throwable t) {
            getViewState().showError(t, false);
        }
    }
}
