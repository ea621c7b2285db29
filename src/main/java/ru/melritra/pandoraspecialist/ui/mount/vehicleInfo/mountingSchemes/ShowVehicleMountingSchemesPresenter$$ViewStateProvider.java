/*
 * Supplies the view state that the presenter's getViewState calls go through; each call creates a
 * new SchemesViewState.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes;

import app.mounting.schemes.SchemesViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ShowVehicleMountingSchemesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SchemesViewState<>();
    }
}
