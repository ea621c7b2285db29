/*
 * Gives Moxy a new EditAccountFullNameViewState on each call, and the presenter's getViewState()
 * commands pass through it to the attached view.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.fullName;

import app.account.fullname.EditAccountFullNameViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class EditAccountFullNamePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState(){
        return new EditAccountFullNameViewState<>();
    }
}
