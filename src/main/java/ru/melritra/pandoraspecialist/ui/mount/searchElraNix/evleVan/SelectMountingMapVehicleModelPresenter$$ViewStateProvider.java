/*
 * Supplies Moxy with the view state for the vehicle-model presenter, creating a new
 * SelectMountingMapVehicleModelViewState on each getViewState call.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan;

import app.mvp.elranix2.SelectMountingMapVehicleModelViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelectMountingMapVehicleModelPresenter$$ViewStateProvider extends ViewStateProvider {
    
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectMountingMapVehicleModelViewState<>();
    }
}
