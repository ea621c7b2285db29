/*
 * Gives Moxy a new FinishSignUpViewState on each call; the presenter's getViewState commands to
 * the fragment go through this object.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ui.signup.mvp.FinishSignUpViewState;

public class FinishSignUpPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FinishSignUpViewState();
    }
}
