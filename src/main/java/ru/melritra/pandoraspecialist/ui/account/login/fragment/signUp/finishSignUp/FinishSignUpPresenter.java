/*
 * Loads an email string through the injected use case once the first view attaches, then pushes it
 * to the screen through the view state. The constructor injects the use case from the root
 * component, loadEmail runs it with a fresh observer, and onDestroy disposes that observer so no
 * result arrives after the presenter is gone.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp;

import javax.inject.Inject;

import moxy.InjectViewState;

import app.usecase2.GetTokenUseCase;
import app.rx.usecase.BaseObserver;
import ui.signup.mvp.FinishSignUpView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter;

@InjectViewState
public class FinishSignUpPresenter extends BasePresenter<FinishSignUpView> {

    @Inject
    public GetTokenUseCase useCase;
    public EmailObserver emailObserver;

    public FinishSignUpPresenter() {
        // Injection must happen here, before onFirstViewAttach calls loadEmail, or useCase would
        // still be null.
        App.getRootComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeObserver();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadEmail();
    }

    public final void disposeObserver() {
        if (emailObserver != null && !emailObserver.isDisposed()) {
            emailObserver.dispose();
        }
    }

    public void loadEmail() {
        // Disposing first keeps at most one request alive if loadEmail is called again.
        disposeObserver();
        emailObserver = new EmailObserver();
        useCase.execute(emailObserver, null);
    }

    public final class EmailObserver extends BaseObserver<String> {

        public String email = null;

        @Override
        public void onError(Throwable throwable) {
        }

        @Override
        public void onNext(String email) {
            this.email = email;
        }

        @Override
        public void onComplete() {
            if (email != null) {
                getViewState().setEmail(email);
            }
        }
    }
}
