/*
 * Supplies the presenter's view state: each call to getViewState creates a new
 * CheckFirmwareViewState instead of reusing an earlier one.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleAdvCheckSelbeViaFirmwarePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CheckFirmwareViewState();
    }
}
