/*
 * Gives Moxy a new SelectFuncCyviLioViewState to act as the presenter's view state, which is what
 * getViewState() returns inside the presenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio;

import cyvilio.SelectFuncCyviLioViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelectFuncCyviLioPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectFuncCyviLioViewState<>();
    }
}
