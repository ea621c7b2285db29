/*
 * Gives Moxy a new UserManualListViewState, which holds this presenter's view commands and passes
 * them on to the attached views.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list;

import app.manual.UserManualListViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UserManualListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UserManualListViewState<>();
    }
}
