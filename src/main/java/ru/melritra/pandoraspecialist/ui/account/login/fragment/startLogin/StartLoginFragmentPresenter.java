/*
 * Decides which sign-up screen the user sees after tapping sign-up. checkSignUpState runs the
 * injected BoolReader with a fresh observer. That observer keeps the last boolean and, when the
 * stream ends, tells the view to show sign-up on true, or the contact screen on false or on error.
 * onDestroy disposes the observer so no navigation happens after the presenter is gone.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin;

import javax.inject.Inject;

import moxy.InjectViewState;

import app.ui.login.StartLoginView;
import app.rx.usecase.BaseObserver;
import readers.BoolReader;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter;

@InjectViewState
public class StartLoginFragmentPresenter extends BasePresenter<StartLoginView> {

    @Inject
    public BoolReader reader;

    public SignUpCheckObserver signUpCheckObserver;

    public StartLoginFragmentPresenter() {
        // Fills reader from the root component; it must be set before checkSignUpState runs.
        App.getRootComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeObserver();
    }

    public final void disposeObserver() {
        if (signUpCheckObserver != null && !signUpCheckObserver.isDisposed()) {
            signUpCheckObserver.dispose();
        }
    }

    public void checkSignUpState() {
        // Replaces any check still running, so only the latest click can navigate.
        disposeObserver();
        signUpCheckObserver = new SignUpCheckObserver();
        reader.execute(signUpCheckObserver, null);
    }

    public final class SignUpCheckObserver extends BaseObserver<Boolean> {

        public boolean result;

        public SignUpCheckObserver() {
            // Starts as false, so a stream that completes without a value leads to the contact
            // screen. Emitting true and then false also ends there, because only the last value
            // counts.
            result = false;
        }

        @Override
        public void onNext(Boolean result) {
            this.result = result;
        }

        @Override
        public void onComplete() {
            // Runs only on completion, using the last value received. An error leads to the
            // contact screen.
            if (result) {
                getViewState().showSignUp();
            } else {
                getViewState().showContactToSignUp();
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showContactToSignUp();
        }
    }
}
