package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix;

import talbetix.VehicleTalbeTixViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Helper for creating ViewState for Presenter (Moxy)
 * Method {@link ViewStateProvider#getViewState()} returns new ViewState for this presenter
 */
public class ShowVehicleTalbeTixPresenter$$ViewStateProvider extends ViewStateProvider {

    /**
     * Each presenter gets its own new view state, which replays commands to a view that
     * reattaches.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VehicleTalbeTixViewState<>();
    }
}
