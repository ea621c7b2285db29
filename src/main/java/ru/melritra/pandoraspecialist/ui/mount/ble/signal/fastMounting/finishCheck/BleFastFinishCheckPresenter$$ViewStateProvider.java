/*
 * Supplies the Moxy view state for BleFastFinishCheckPresenter as a fresh BleSettingsViewState,
 * which sits between the presenter and its attached views.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ble.settings.view.BleSettingsViewState;

public class BleFastFinishCheckPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BleSettingsViewState<>();
    }
}
