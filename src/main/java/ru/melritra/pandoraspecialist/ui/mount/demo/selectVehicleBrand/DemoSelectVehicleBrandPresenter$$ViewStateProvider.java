/*
 * Supplies the view state object that DemoSelectVehicleBrandPresenter's getViewState() commands go
 * through, creating a new one on each call.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import mp.DemoSelectVehicleBrandViewState;

public class DemoSelectVehicleBrandPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DemoSelectVehicleBrandViewState<>();
    }
}
