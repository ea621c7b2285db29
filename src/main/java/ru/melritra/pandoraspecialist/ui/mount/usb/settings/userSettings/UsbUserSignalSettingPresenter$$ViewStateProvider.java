/*
 * Gives Moxy a new LanreTorSettingViewState for UsbUserSignalSettingPresenter on each getViewState
 * call, and the presenter's view commands go through it.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.userSettings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.ui.usbsignalsettings.LanreTorSettingViewState;

public class UsbUserSignalSettingPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LanreTorSettingViewState<>();
    }
}
