/*
 * Loads one string from GetTokenUseCase when the first view attaches and passes it to the view's
 * setEmail. Only the last value emitted is shown, and only once the stream completes; errors are
 * ignored. The running observer is kept in emailObserver so that loadEmail and onDestroy can
 * dispose it.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio;

import javax.inject.Inject;

import moxy.InjectViewState;

import app.usecase2.GetTokenUseCase;

import app.garrerio.GarreRioView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter;

import app.rx.usecase.BaseObserver;

@InjectViewState
public class GarreRioPresenter extends BasePresenter<GarreRioView> {
    @Inject
    public GetTokenUseCase getTokenUseCase;

    public EmailObserver emailObserver;

    public GarreRioPresenter() {
        // Injection runs in the constructor, so getTokenUseCase is set before onFirstViewAttach
        // uses it.
        App.getRootComponent().injectGarreRioPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        disposeEmail();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        loadEmail();
    }

    /**
     * Does nothing if no load has started or the observer is already disposed.
     */
    public final void disposeEmail() {
        if (emailObserver != null && !emailObserver.isDisposed()) {
            emailObserver.dispose();
        }
    }

    public void loadEmail() {
        // Disposing first means a repeated load drops the earlier subscription, so two streams
        // never both deliver.
        disposeEmail();
        emailObserver = new EmailObserver();

        getTokenUseCase.execute(emailObserver, null);
    }

    public final class EmailObserver extends BaseObserver<String> {

        public String email = null;

        @Override
        public void onNext(String email) {
            this.email = email;
        }

        @Override
        public void onComplete() {
            // A stream that completes without emitting leaves email null, and the view is not
            // updated.
            if (email != null) {
                getViewState().setEmail(email);
            }
        }

        @Override
        public void onError(Throwable e) {

        }

    }
}
