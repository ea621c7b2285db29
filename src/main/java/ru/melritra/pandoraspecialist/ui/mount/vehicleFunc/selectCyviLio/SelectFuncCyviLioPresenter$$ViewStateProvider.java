/*
 * Gives Moxy a new SelectFuncCyviLioMvpView$$State as the view state through which the presenter
 * reaches its view.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectCyviLio;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelectFuncCyviLioPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectFuncCyviLioMvpView$$State<>();
    }
}
