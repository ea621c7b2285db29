/*
 * Loads the sign-up contact when the first view attaches and hands it to the view. loadContact
 * disposes any earlier subscriber, then runs GetSignUpContactsUseCase with a new
 * ContactSubscriber. That subscriber keeps the last emitted value and calls setContactInfo only on
 * completion. onDestroy disposes whatever subscription is still pending.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.specialist.domain.interactor.contacts.GetSignUpContactsUseCase;

import app.contact.ContactSignUpView;
import app.rx.usecase.BaseObserver;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter;

@InjectViewState
public class ContactToSignUpPresenter extends BasePresenter<ContactSignUpView> {

    @Inject
    public GetSignUpContactsUseCase signUpUseCase;

    public ContactSubscriber signUpSubscriber;

    public ContactToSignUpPresenter() {
        // Fills signUpUseCase before onFirstViewAttach can call loadContact.
        App.getRootComponent().inject(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeSignUpSubscription();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadContact();
    }

    public final void disposeSignUpSubscription() {
        if (signUpSubscriber != null && !signUpSubscriber.isDisposed()) {
            signUpSubscriber.dispose();
        }
    }

    public void loadContact() {
        disposeSignUpSubscription();
        signUpSubscriber = new ContactSubscriber();

        signUpUseCase.execute(signUpSubscriber, null);
    }

    public final class ContactSubscriber extends BaseObserver<String> {

        public String contact = null;

        @Override
        public void onNext(String value) {
            // Each new value overwrites the previous one, so only the last value reaches the view.
            contact = value;
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
            // If the stream completes without emitting, contact stays null and the view is not
            // touched.
            if (contact != null) {
                getViewState().setContactInfo(contact);
            }
        }
    }

}
