/*
 * Gives Moxy a new EditAccountView$$State, which records commands sent to the view and replays
 * them to views that attach.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class EditAccountPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EditAccountView$$State<>();
    }
}
