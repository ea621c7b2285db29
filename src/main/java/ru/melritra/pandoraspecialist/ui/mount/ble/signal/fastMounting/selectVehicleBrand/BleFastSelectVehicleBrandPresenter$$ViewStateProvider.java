package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import vo.SelectVehicleBrandViewState;

public class BleFastSelectVehicleBrandPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new view state of the presenter's view, vo.SelectVehicleBrandView.
        return new SelectVehicleBrandViewState<BleFastSelectVehicleBrandViewModel>();
    }
}
