/*
 * Gives the presenter a new UserManualInfoViewState on each call; commands sent to the view pass
 * through it to the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info;

import userManual.UserManualInfoViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UserManualInfoPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UserManualInfoViewState();
    }
}
