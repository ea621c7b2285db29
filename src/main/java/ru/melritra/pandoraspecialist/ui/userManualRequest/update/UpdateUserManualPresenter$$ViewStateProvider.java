/*
 * Gives Moxy a fresh UpdateUserManualViewState, through which this presenter's getViewState
 * commands pass.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.update;

import zalroRix.UpdateUserManualViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UpdateUserManualPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UpdateUserManualViewState<>();
    }
}
