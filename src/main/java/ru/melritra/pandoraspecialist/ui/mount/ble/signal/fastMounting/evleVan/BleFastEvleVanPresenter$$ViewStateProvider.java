/*
 * Supplies the Moxy view state for this presenter: each getViewState call creates a new
 * VehicleModelViewState typed to BleFastEvleVanViewModel.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import vehicle.model.mvp.VehicleModelViewState;

public class BleFastEvleVanPresenter$$ViewStateProvider  extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VehicleModelViewState<BleFastEvleVanViewModel>();
    }
}
