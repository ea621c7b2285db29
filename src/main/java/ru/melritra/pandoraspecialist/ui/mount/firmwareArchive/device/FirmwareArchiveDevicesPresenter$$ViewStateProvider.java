/*
 * Supplies the Moxy view-state object that records commands sent to the firmware archive devices
 * view and replays them to attached views.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import archive.FirmwareArchiveDevicesViewState;

public class FirmwareArchiveDevicesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FirmwareArchiveDevicesViewState<>();
    }
}
