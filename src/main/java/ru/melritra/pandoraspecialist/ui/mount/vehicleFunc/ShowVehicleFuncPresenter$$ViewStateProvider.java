/*
 * Supplies Moxy with a new ShowVehicleFuncMvpView$$State whenever the presenter needs a view state
 * to record and replay view commands.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ShowVehicleFuncPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ShowVehicleFuncMvpView$$State();
    }
}
