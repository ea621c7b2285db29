/*
 * Supplies Moxy with a FirmwareViewState for BleFastPassOwnerPresenter, so the presenter's view
 * commands go through that view state.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import firmware.view.FirmwareViewState;

public class BleFastPassOwnerPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FirmwareViewState();
    }
}
