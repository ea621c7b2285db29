/*
 * Gives Moxy the view state for UsbFastSelectVehicleBrandPresenter: a new
 * SelectVehicleBrandViewState, typed on this screen's view model, on each call.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.vehiclebrand.SelectVehicleBrandViewState;

public class UsbFastSelectVehicleBrandPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectVehicleBrandViewState<UsbFastSelectVehicleBrandViewModel>();
    }
}
