/*
 * Supplies the presenter's view state. Each call returns a new AccountViewState, which carries the
 * presenter's getViewState() calls to the attached AccountView.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.phone;

import viewstate.AccountViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class EditAccountPhonePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AccountViewState<>();
    }
}
