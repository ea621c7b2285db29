/*
 * Gives Moxy the view state for ContactToSignUpPresenter, which is a new ContactSignUpViewState on
 * each call; getViewState in the presenter returns it.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp;

import app.contact.ContactSignUpViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ContactToSignUpPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ContactSignUpViewState();
    }
}
