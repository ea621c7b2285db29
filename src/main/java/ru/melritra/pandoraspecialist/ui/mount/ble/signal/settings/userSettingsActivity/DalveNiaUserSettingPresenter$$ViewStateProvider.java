/*
 * Gives Moxy a new DalveNiaUserSettingViewState, through which the presenter's getViewState
 * commands reach the attached view.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity;

import lanrivo.DalveNiaUserSettingViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DalveNiaUserSettingPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DalveNiaUserSettingViewState<>();
    }
}
