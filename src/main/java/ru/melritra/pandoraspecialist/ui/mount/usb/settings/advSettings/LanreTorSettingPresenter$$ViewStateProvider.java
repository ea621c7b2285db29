/*
 * Gives Moxy's ViewStateProvider a view state: each getViewState call returns a new
 * LanreTorSettingViewState instance.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.ui.usbsignalsettings.LanreTorSettingViewState;

public class LanreTorSettingPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LanreTorSettingViewState<>();
    }
}
